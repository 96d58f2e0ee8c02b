/*
 * Lets the user draw a signature and returns it to the caller as a saved image file. onCreate
 * inflates the data-binding layout into binding. onLifecycleReady then wires the toolbar and the
 * signature pad, both of which read binding. The pad listener stores the latest bitmap in
 * signatureBitmap and shows the toolbar's first icon, which acts as a clear button resetting both.
 * The save button shows an error label while signatureBitmap is null. Otherwise it writes a PNG
 * file and finishes with its path, or with a cancelled result if anything throws.
 */
package com.lorsanix.teams.ui.activities.route;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.lorsanix.teams.binding.SignatureBinding;
import com.lorsanix.teams.binding.ToolbarTitleBinding;
import com.lorsanix.teams.base.BaseActivity;
import com.lorsanix.teams.ui.ViewExtensionsKt;
import com.lorsanix.teams.dialogs.DeviceInfo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.io.ByteArrayOutputStream;
import java.io.File;

import upper.team.route.planner.navigation.routing.app.R;

public final class SignatureActivity extends BaseActivity {
    /**
     * Assigned in onCreate. Every reader checks for null and throws the uninitialized-property
     * exception if it is still unset.
     */
    private SignatureBinding binding;
    private final int layoutId = R.layout.activity_signature;
    /**
     * The toolbar's first icon, used as the clear button. It stays null until the toolbar callback
     * finds it, so every use is null-checked.
     */
    private AppCompatImageView firstIcon;
    /**
     * Latest bitmap from the pad's onSigned callback. Null means nothing has been signed since
     * startup or the last clear.
     */
    private Bitmap signatureBitmap;

    /**
     * These static accessors let the nested listener and lambda classes reach private members.
     * They add no logic of their own.
     */
    public static final void accessClearSignature(SignatureActivity signatureActivity) {
        signatureActivity.clearSignature();
    }

    public static final SignatureBinding accessGetBinding(SignatureActivity signatureActivity) {
        return signatureActivity.binding;
    }

    public static final AppCompatImageView accessGetFirstIcon(SignatureActivity signatureActivity) {
        return signatureActivity.firstIcon;
    }

    public static final void accessSetFirstIcon(SignatureActivity signatureActivity, AppCompatImageView appCompatImageView) {
        signatureActivity.firstIcon = appCompatImageView;
    }

    public static final void accessSetSignatureBitmap(SignatureActivity signatureActivity, Bitmap bitmap) {
        signatureActivity.signatureBitmap = bitmap;
    }

    /**
     * Resets the stored bitmap along with the pad. Save is then refused until a() stores a new
     * bitmap, and the clear icon stays hidden until onStartSigning() shows it again.
     */
    private final void clearSignature() {
        this.signatureBitmap = null;
        SignatureBinding signatureBinding = this.binding;
        // throwUninitializedPropertyAccessException always throws, so the null assignment after it
        // never runs. The same guard recurs wherever binding is read.
        if (signatureBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signatureBinding = null;
        }
        signatureBinding.signaturePad.clear();
        AppCompatImageView appCompatImageView = this.firstIcon;
        if (appCompatImageView != null) {
            ViewExtensionsKt.makeInvisible(appCompatImageView);
        }
    }

    /**
     * Hands setupToolbarWithLayout the toolbar layout and a ToolbarViewSetter. Its configure
     * method receives a View, possibly null, and wires the title, icons and click handlers on it.
     */
    private final void setupToolbar() {
        SignatureBinding signatureBinding = this.binding;
        if (signatureBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signatureBinding = null;
        }
        ToolbarTitleBinding toolbarBinding = signatureBinding.toolbar;
        final class ToolbarViewSetter extends Lambda implements kotlin.jvm.functions.Function1 {
            ToolbarViewSetter() {
                super(1);
            }

            private static final void onClearClicked(SignatureActivity this$0, View view) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                accessClearSignature(this$0);
            }

            private static final void onBackClicked(SignatureActivity this$0, View view) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.onBackPressed();
            }

            public final void configure(View toolbarView) {
                AppCompatImageView helpIcon = null;
                // Each lookup tolerates a null toolbar view, and views that are not found are
                // simply skipped.
                TextView titleView = toolbarView == null ? null : (TextView) toolbarView.findViewById(R.id.txt_title);
                if (titleView != null) {
                    titleView.setText("Write Signature");
                }
                // The icon is stored on the activity so clearSignature and onStartSigning can
                // toggle its visibility later.
                accessSetFirstIcon(SignatureActivity.this, toolbarView == null ? null : (AppCompatImageView) toolbarView.findViewById(R.id.ivFirst));
                AppCompatImageView appCompatImageView = accessGetFirstIcon(SignatureActivity.this);
                if (appCompatImageView != null) {
                    SignatureActivity activity = SignatureActivity.this;
                    // Clicking the first icon clears both the pad and the stored bitmap.
                    appCompatImageView.setOnClickListener(v -> onClearClicked(activity, v));
                }
                if (toolbarView != null) {
                    helpIcon = (AppCompatImageView) toolbarView.findViewById(R.id.ivHelp);
                }
                if (helpIcon != null) {
                    ViewExtensionsKt.hide(helpIcon);
                }
                // The clear icon starts invisible and is shown only when the pad listener's onStartSigning()
                // runs.
                AppCompatImageView appCompatImageView2 = accessGetFirstIcon(SignatureActivity.this);
                if (appCompatImageView2 != null) {
                    ViewExtensionsKt.makeInvisible(appCompatImageView2);
                }
                // Without a toolbar view the back icon cannot be wired, so configure stops here.
                // When wired, its click goes through onBackPressed.
                if (toolbarView == null) {
                    return;
                }
                ImageView backIcon = (AppCompatImageView) toolbarView.findViewById(R.id.ivBack);
                if (backIcon != null) {
                    SignatureActivity activity = SignatureActivity.this;
                    backIcon.setOnClickListener(v -> onBackClicked(activity, v));
                }
            }

            @Override
            public Object invoke(Object obj) {
                configure((View) obj);
                return Unit.INSTANCE;
            }
        }
        // The binding is never a Toolbar, so the base class gets null here.
        setupToolbarWithLayout((Object) toolbarBinding instanceof Toolbar ? (Toolbar) (Object) toolbarBinding : null, R.id.toolbar, true, R.layout.toolbar_back_two_imageview, new ToolbarViewSetter());
    }

    private final void setupSignaturePad() {
        SignatureBinding signatureBinding = this.binding;
        if (signatureBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signatureBinding = null;
        }
        // onSigned copies the pad's current bitmap into signatureBitmap, which is what lets save
        // get past its null check.
        signatureBinding.signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onSigned() {
                SignatureActivity activity = SignatureActivity.this;
                SignatureBinding currentBinding = accessGetBinding(activity);
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    currentBinding = null;
                }
                accessSetSignatureBitmap(activity, currentBinding.signaturePad.getSignatureBitmap());
            }

            @Override
            public void onClear() {
            }

            @Override
            public void onStartSigning() {
                AppCompatImageView appCompatImageView;
                SignatureBinding currentBinding = accessGetBinding(SignatureActivity.this);
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    currentBinding = null;
                }
                AppCompatTextView appCompatTextView = currentBinding.titleLabel;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.txtSignatureErrorLbl");
                // Starting to draw hides titleLabel, which a refused save may have shown. It then
                // reveals the clear icon.
                ViewExtensionsKt.hide(appCompatTextView);
                // If the toolbar never supplied a first icon, there is nothing to show and the
                // method returns.
                if (accessGetFirstIcon(SignatureActivity.this) == null || (appCompatImageView = accessGetFirstIcon(SignatureActivity.this)) == null) {
                    return;
                }
                ViewExtensionsKt.show(appCompatImageView);
            }
        });
        SignatureBinding signatureBinding2 = this.binding;
        if (signatureBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signatureBinding2 = null;
        }
        SignatureActivity activity = this;
        // The handler reads signatureBitmap at click time, not at setup.
        signatureBinding2.saveButton.setOnClickListener(v -> onSaveClicked(activity, v));
    }

    // Saves the drawn signature to a file and returns its path as the "image" result.
    private static final void onSaveClicked(SignatureActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // With no stored bitmap, titleLabel is shown as the error message and the activity stays
        // open without setting a result.
        Bitmap bitmap = this$0.signatureBitmap;
        if (bitmap == null) {
            SignatureBinding binding = this$0.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            AppCompatTextView appCompatTextView = binding.titleLabel;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.txtSignatureErrorLbl");
            ViewExtensionsKt.show(appCompatTextView);
            return;
        }
        Intent intent = new Intent();
        try {
            ByteArrayOutputStream bOut = new ByteArrayOutputStream();
            SignatureBinding binding2 = this$0.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding2 = null;
            }
            // The PNG is encoded from a fresh getSignatureBitmap() call, while the stored field
            // only decides whether saving proceeds. PNG is lossless, so Bitmap.compress ignores
            // the quality value 50.
            binding2.signaturePad.getSignatureBitmap().compress(Bitmap.CompressFormat.PNG, 50, bOut);
            byte[] byteArray = bOut.toByteArray();
            Bitmap decodeByteArray = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
            // The bytes are decoded back into a bitmap and passed to DeviceInfo.saveBitmap. If it
            // returns null, the result is still RESULT_OK with a null "image" extra.
            File saveBitmap = DeviceInfo.INSTANCE.saveBitmap(this$0, decodeByteArray);
            intent.putExtra("image", saveBitmap != null ? saveBitmap.getAbsolutePath() : null);
            this$0.setResult(Activity.RESULT_OK, intent);
            this$0.finish();
        } catch (Exception e) {
            this$0.setResult(Activity.RESULT_CANCELED, intent);
            this$0.finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return this.layoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView inflates the layout and sets it as the activity content. The result is
        // cast to SignatureBinding, which holds the pad, titleLabel, toolbar and save button used
        // later.
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, getLayoutId());
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(this, layoutId)");
        this.binding = (SignatureBinding) contentBinding;
    }

    @Override
    public void onLifecycleReady(Bundle savedInstanceState) {
        // The toolbar is set up first so firstIcon can be stored. If it is still null when drawing
        // starts, onStartSigning simply skips showing it.
        setupToolbar();
        setupSignaturePad();
    }
}
