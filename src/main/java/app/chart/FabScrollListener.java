/*
 * Hides the activity's floating action button when a RecyclerView scrolls with positive dy and
 * shows it again on negative dy, each time with the activity's hide or show animation. fabHidden
 * records the current state, so each direction acts once until the other direction flips it back.
 */
package app.chart;

import android.view.View;
import android.view.animation.Animation;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norronex.nerkhasar.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

/**
 * Kind 0, the only one the app builds, hides and shows the activity's fab on vertical scroll.
 * fabHidden stops each direction from re-running its animation on every scroll event.
 */
public final class FabScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Set to 0 by the only constructor; onScrolled handles only case 0, so any other value would
     * make it do nothing.
     */
    public final int kind;
    /**
     * Cast to MainActivity on each scroll event for kind 0.
     */
    public final Object target;
    /**
     * Starts false, so the first positive scroll hides the fab.
     */
    public boolean fabHidden;

    public FabScrollListener(MainActivity mainActivity) {
        this.kind = 0;
        this.target = mainActivity;
    }

    @Override
    public final void onScrolled(RecyclerView rv, int dx, int dy) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(rv, StringDecoder.decode(-93557498876042L));
                final MainActivity mainActivity = (MainActivity) this.target;
                // dy is the vertical scroll amount: positive toward the end of the list, negative
                // toward the start. A zero dy, or a direction that matches the current state,
                // changes nothing.
                if (dy > 0 && !this.fabHidden) {
                    final FloatingActionButton fab = mainActivity.fab;
                    if (fab == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-93475894497418L));
                        throw null;
                    } else {
                        // The fab becomes GONE before hideAnim starts on it; a missing fab or
                        // animation field throws UninitializedPropertyAccessException instead.
                        fab.setVisibility(View.GONE);
                        final View fab2 = mainActivity.fab;
                        if (fab2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-93510254235786L));
                            throw null;
                        } else {
                            final Animation hideAnim = mainActivity.hideAnim;
                            if (hideAnim != null) {
                                fab2.startAnimation(hideAnim);
                                // Calls hidePanel when menuOpen is set, so an open menu panel
                                // closes along with the fab.
                                if (mainActivity.menuOpen) {
                                    mainActivity.hidePanel();
                                }
                                // Set only after the animation has started, so a throw above
                                // leaves fabHidden false.
                                this.fabHidden = true;
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-93956930834570L));
                                throw null;
                            }
                        }
                    }
                } else if (dy < 0 && this.fabHidden) {
                    final FloatingActionButton fab3 = mainActivity.fab;
                    if (fab3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-93986995605642L));
                        throw null;
                    } else {
                        // The reverse path uses FloatingActionButton.show() rather than
                        // setVisibility, then plays showAnim.
                        fab3.show();
                        final View fab4 = mainActivity.fab;
                        if (fab4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-93883916390538L));
                            throw null;
                        } else {
                            final Animation showAnim = mainActivity.showAnim;
                            if (showAnim != null) {
                                fab4.startAnimation(showAnim);
                                this.fabHidden = false;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-93918276128906L));
                                throw null;
                            }
                        }
                    }
                }
                break;
        }
    }
}
