/*
 * Provides the shared base for data-bound fragments. onCreateView inflates the subclass layout
 * into a binding of type T, and onViewCreated wraps onViewReady in a LifecycleCallbackProvider
 * that observes the view lifecycle and that onDestroyView removes. Preferences come lazily from
 * the hosting BaseActivity, and inflateView places extra layouts into a toolbar of the activity.
 */
package com.lorsanix.teams.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.lorsanix.teams.dialogs.ToolbarHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {

    /**
     * Set in onCreateView; read it through getBinding, which throws before that point.
     */
    protected T binding;
    /**
     * One callback per view instance: created in onViewCreated and dropped in onDestroyView.
     */
    private LifecycleCallbackProvider viewLifecycleCallback;
    /**
     * Resolved on first access and then cached. It is null when the fragment is not attached or
     * its host is not a BaseActivity, and that null is kept for all later calls.
     */
    private final Lazy preferences = LazyKt.lazy((Function0) (new Function0() {

        @Override
        public final SharedPreferences invoke() {
            FragmentActivity activity = BaseFragment.this.getActivity();
            Object candidate;
            if (activity instanceof BaseActivity) {
                candidate = activity;
            } else {
                candidate = null;
            }

            BaseActivity baseActivity = (BaseActivity) candidate;
            SharedPreferences sharedPreferences;
            if (baseActivity != null) {
                sharedPreferences = baseActivity.getPreferences();
            } else {
                sharedPreferences = null;
            }

            return sharedPreferences;
        }
    }));

    /**
     * Throws UninitializedPropertyAccessException naming binding when called before onCreateView;
     * the return after it is never reached.
     */
    @NotNull
    protected final T getBinding() {
        T currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
    }

    @LayoutRes
    protected abstract int getLayoutId();

    @Nullable
    public final SharedPreferences getPreferences() {
        return (SharedPreferences) this.preferences.getValue();
    }

    /**
     * The default does nothing; subclasses override it to set up the view once
     * LifecycleCallbackProvider invokes it.
     */
    public void onViewReady(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    protected final void setBinding(@NotNull T value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.binding = value;
    }

    /**
     * Inflates a layout into the toolbar with the given id and passes the inflated view
     * to the optional callback.
     *
     * @param toolbarId          The id of the toolbar that receives the layout.
     * @param layoutId           The layout resource id to inflate.
     * @param addToToolbar       Whether the inflated layout is added to the toolbar.
     * @param onViewInflated     Optional callback executed with the inflated view.
     */
    public final void inflateView(int toolbarId, int layoutId, boolean addToToolbar, @Nullable Function1<? super View, Unit> onViewInflated) {
        View inflatedView =  ToolbarHelper.Companion.inflateToolbarLayout(getActivity(),layoutId,addToToolbar,toolbarId);
        if (onViewInflated != null) {
            onViewInflated.invoke(inflatedView);
        }
    }

    @Override
    public void onAttach(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned root to container
        // itself.
        ViewDataBinding inflatedBinding = DataBindingUtil.inflate(inflater, this.getLayoutId(), container, false);

        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(inflater, layoutId, container, false)");
        // Unchecked cast: the subclass's T must match the binding class generated for getLayoutId.
        this.setBinding((T) inflatedBinding);

        return this.getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the observer from the ending view lifecycle and clears the field, so the next
        // view gets a fresh callback.
        LifecycleCallbackProvider callback = this.viewLifecycleCallback;
        if (callback != null) {
            this.getViewLifecycleOwner().getLifecycle().removeObserver(callback);
        }

        this.viewLifecycleCallback = null;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Uses the view lifecycle rather than the fragment's, so onViewReady is tied to this view
        // and runs again for each recreated view.
        Lifecycle lifecycle = this.getViewLifecycleOwner().getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
        this.viewLifecycleCallback = new LifecycleCallbackProvider(lifecycle, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                BaseFragment.this.onViewReady(view, savedInstanceState);
                return Unit.INSTANCE;
            }
        });
        LifecycleCallbackProvider callback = this.viewLifecycleCallback;
        if (callback != null) {
            this.getViewLifecycleOwner().getLifecycle().addObserver(callback);
        }
    }
}
