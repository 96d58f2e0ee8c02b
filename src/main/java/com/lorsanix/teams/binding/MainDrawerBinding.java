/*
 * Concrete binding for a drawer screen that turns its view tree into 20 slots through mapBindings
 * and the two static tables, then passes those slots to the NavigationDrawerBinding constructor.
 * One dirty-flag word, guarded by synchronizing on this, records what needs redrawing.
 * invalidateAll sets the full-refresh bit, and a change reported by the included header binding
 * sets bit 0x1. executeBindings drains that word, applies fixed visibilities on a full refresh and
 * then runs the header binding's pending work.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import upper.team.route.planner.navigation.routing.app.R;

public class MainDrawerBinding extends NavigationDrawerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to slot indexes for views found by id rather than by binding tag; slots 6 and 8
   * through 19 are filled this way.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    // The LinearLayout in slot 3 includes content_drawer_main, whose binding lands in slot 7. The
    // size of 20 matches the slot count passed to mapBindings.
    sIncludes.setIncludes(3, 
            new String[] {"content_drawer_main"},
            new int[] {7},
            new int[] {R.layout.content_drawer_main});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.container, 8);
    sViewsWithIds.put(R.id.navView, 9);
    sViewsWithIds.put(R.id.tvContacts, 10);
    sViewsWithIds.put(R.id.viewContact, 11);
    sViewsWithIds.put(R.id.tvContactUs, 12);
    sViewsWithIds.put(R.id.tvShareApp, 13);
    sViewsWithIds.put(R.id.tvFaq, 14);
    sViewsWithIds.put(R.id.tvTerms, 15);
    sViewsWithIds.put(R.id.tvPolicy, 16);
    sViewsWithIds.put(R.id.tvLogout, 17);
    sViewsWithIds.put(R.id.tvVersion, 18);
    sViewsWithIds.put(R.id.fabAddRoute, 19);
  }
  // views
  private final ConstraintLayout mboundView1;
  private final LinearLayout mboundView3;

  // property dirtyFlags
  private long dirtyFlags = -1;

  public MainDrawerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private MainDrawerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves local field id 0 for the included binding, which onFieldChange handles. The
    // toolbar in slot 6 is wrapped with ToolbarBinding.bind only when present; otherwise it
    // is passed as null.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[8]
        , (DrawerLayout) bindings[0]
        , (ProfileHeaderBinding) bindings[7]
        , (AppCompatImageView) bindings[2]
        , (NavigationView) bindings[9]
        , bindings[6] != null ? ToolbarBinding.bind((View) bindings[6]) : null
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[17]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[18]
        , (View) bindings[11]
        , (View) bindings[5]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[19]
        );
    // Binding tags are cleared from the views that held slots once mapBindings has used them, and
    // setRootTag then ties the root view to this binding.
    this.drawerLayout.setTag(null);
    // Registers navHeader as a binding contained in this one; executeBindings later runs its
    // pending work on every pass.
    setContainedBinding(this.navHeader);
    this.imageMenu.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.textHistory.setTag(null);
    this.dividerBottom.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit, and it also overwrites the initial -1 during construction;
        // the header binding is invalidated too, so both redraw in the next pass.
        dirtyFlags = 0x2L;
    }
    navHeader.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work when this binding has any dirty bit set or when the included header
   * binding still has its own.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (navHeader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Accepts any variable id and stores nothing, returning true either way.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return updateDrawerState((ProfileHeaderBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 of the header binding sets bit 0x1 and returns true so a rebind is requested; any
   * other field id is ignored and returns false.
   */
  private boolean updateDrawerState(ProfileHeaderBinding DrawerState, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed under the lock, so a change that arrives during this pass
    // sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        dirtyFlags |= 0x8L;
    }
    // The three views are made visible only on a full refresh; a pass with only bit 0x1 set skips
    // this block and just runs the header binding.
    if ((dirtyFlags & 0x2L) != 0) {
        this.imageMenu.setVisibility(android.view.View.VISIBLE);
        this.textHistory.setVisibility(android.view.View.VISIBLE);
        this.dividerBottom.setVisibility(android.view.View.VISIBLE);
    }
    // Runs on every pass, whatever bits were set, so the header binding's own dirty state is
    // always flushed after this one's.
    executeBindingsOn(navHeader);
  }

  /* flag mapping
      flag 0 (0x1L): contentDrawerMain
      flag 1 (0x2L): null
    flag mapping end*/
}
