package com.lorsanix.teams.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.lorsanix.teams.dialogs.ToolbarHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment base for screens that use DataBinding and react to the view lifecycle.
 */
public abstract class BaseBindingFragment<T extends ViewDataBinding> extends Fragment {

    /**
     * Set by onCreateView from getLayoutId(); getBinding throws while it is still null.
     */
    protected T binding;
    private LifecycleCallbackProvider lifecycleCallback;
    /**
     * Resolved on the first getPreferences call, not at construction, because getActivity() is
     * null before attach. Yields null when the host is not a BaseActivity.
     */
    private final Lazy<SharedPreferences> preferencesLazy = LazyKt.lazy(new Function0<SharedPreferences>() {
        @Override
        public final SharedPreferences invoke() {
            BaseActivity activity = getActivity() instanceof BaseActivity ? (BaseActivity) getActivity() : null;
            return activity != null ? activity.getPreferences() : null;
        }
    });

    /**
     * Returns the binding, throwing if it has not been set yet.
     */
    protected final T getBinding() {
        T binding = this.binding;
        if (binding != null) {
            return binding;
        }
        // Throws UninitializedPropertyAccessException naming binding, so the return below never
        // runs.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    /**
     * Layout resource id for this fragment.
     */
    protected abstract int getLayoutId();

    /**
     * Called through the view lifecycle callback set up in onViewCreated. Override for initialization.
     */
    public void onViewReady(View view, Bundle savedInstanceState) {
    }

    protected final void setBinding(T binding) {
        this.binding = binding;
    }

    /**
     * Builds a view through ToolbarHelper and hands it to the callback.
     */
    public final void inflateView(
            final int parent,
            final int layout,
            final boolean toolbar,
            final Function1<? super View, Unit> callback
    ) {
        // ToolbarHelper takes the layout before the parent, the reverse of this method's parameter
        // order. A null callback discards the inflated view.
        View view = ToolbarHelper.Companion.inflateToolbarLayout(
                getActivity(), layout, toolbar, parent
        );
        if (callback != null) {
            callback.invoke(view);
        }
    }

    public final SharedPreferences getPreferences() {
        return preferencesLazy.getValue();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * attachToRoot is false because the fragment framework adds the returned root to container
     * itself; attaching it here as well would give the view two parents and throw.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Ensures DataBinding inflates the correct layout for this screen.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregister from this view's lifecycle and drop the reference, so the next view created
        // gets its own observer.
        if (lifecycleCallback != null) {
            getViewLifecycleOwner().getLifecycle().removeObserver(lifecycleCallback);
        }
        lifecycleCallback = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Call onViewReady through a callback bound to the view lifecycle.
        final Lifecycle viewLifecycle = getViewLifecycleOwner().getLifecycle();
        Function0<Unit> action = new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                onViewReady(view, savedInstanceState);
                return Unit.INSTANCE;
            }
        };
        // A new observer per view, capturing this view and bundle; onDestroyView removes it again.
        lifecycleCallback = new LifecycleCallbackProvider(
                viewLifecycle, action
        );
        getViewLifecycleOwner().getLifecycle().addObserver(lifecycleCallback);
    }
}
