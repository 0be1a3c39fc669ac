package app.chart;

import android.view.View;
import android.view.animation.Animation;

import androidx.recyclerview.widget.RecyclerView;

import com.norronex.nerkhasar.MainActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import i0.I_2;

/**
 * kind selects between two behaviours. Kind 0 hides and shows the activity's fab on vertical
 * scroll; kind 1 notifies owner once scrolling stops. fabHidden stops each direction from
 * re-running its animation on every scroll event.
 */
public final class FabScrollListener extends I_2 {
    public final int kind;
    public final Object target;
    public boolean fabHidden;

    /**
     * fabHidden starts false by Java default.
     */
    public FabScrollListener(MainActivity mainActivity) {
        this.kind = 0;
        this.target = mainActivity;
    }

    public FabScrollListener(i0.v_2 owner) {
        this.kind = 1;
        this.target = owner;
        this.fabHidden = false;
    }

    /**
     * Only kind 1 reacts. State 0 is RecyclerView.SCROLL_STATE_IDLE. The flag is cleared before
     * owner.f() runs, so f runs once per scroll that moved.
     */
    @Override
    public void a(RecyclerView rv, int newState) {
        if (this.kind != 1) {
            return;
        }
        if (newState == 0) {
            if (this.fabHidden) {
                this.fabHidden = false;
                ((i0.v_2) this.target).f();
            }
        }
    }

    @Override
    public final void b(RecyclerView rv, int dx, int dy) {
        switch (this.kind) {
            case 0:
                j3.d_2.e(rv, C3.a_2.a(-93557498876042L));
                final MainActivity mainActivity = (MainActivity) this.target;
                // Positive dy hides the fab and closes an open menu panel; negative dy shows it; a
                // dy of 0 changes nothing.
                if (dy > 0 && !this.fabHidden) {
                    final FloatingActionButton fab = mainActivity.fab;
                    if (fab == null) {
                        j3.d_2.g(C3.a_2.a(-93475894497418L));
                        throw null;
                    } else {
                        fab.setVisibility(View.GONE);
                        final View fab2 = mainActivity.fab;
                        if (fab2 == null) {
                            j3.d_2.g(C3.a_2.a(-93510254235786L));
                            throw null;
                        } else {
                            final Animation hideAnim = mainActivity.hideAnim;
                            if (hideAnim != null) {
                                fab2.startAnimation(hideAnim);
                                if (mainActivity.menuOpen) {
                                    mainActivity.hidePanel();
                                }
                                // Set only after the animation starts, so a missing hideAnim
                                // leaves nothing marked hidden.
                                this.fabHidden = true;
                                return;
                            } else {
                                j3.d_2.g(C3.a_2.a(-93956930834570L));
                                throw null;
                            }
                        }
                    }
                } else if (dy < 0 && this.fabHidden) {
                    final FloatingActionButton fab3 = mainActivity.fab;
                    if (fab3 == null) {
                        j3.d_2.g(C3.a_2.a(-93986995605642L));
                        throw null;
                    } else {
                        fab3.g(true);
                        final View fab4 = mainActivity.fab;
                        if (fab4 == null) {
                            j3.d_2.g(C3.a_2.a(-93883916390538L));
                            throw null;
                        } else {
                            final Animation showAnim = mainActivity.showAnim;
                            if (showAnim != null) {
                                fab4.startAnimation(showAnim);
                                this.fabHidden = false;
                            } else {
                                j3.d_2.g(C3.a_2.a(-93918276128906L));
                                throw null;
                            }
                        }
                    }
                }
                break;
            default:
                // For kind 1, fabHidden means the list has moved since the last idle state, not
                // that a fab is hidden.
                if (dx != 0 || dy != 0) {
                    this.fabHidden = true;
                    return;
                }
                break;
        }
    }
}
