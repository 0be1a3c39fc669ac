package app.chart;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norronex.nerkhasar.MainActivity;
import com.norronex.nerkhasar.R;

import strings.StringDecoder;

/**
 * Actions 0–5 require target to be a MainActivity, and the default action requires a
 * ConstraintLayout. A mismatched target throws ClassCastException on click.
 */
public final class ActionClickListener implements View.OnClickListener {

  public final int actionId;             // Identifier for which action to perform (switch-case)
  public final KeyEvent.Callback target; // Target object or view to apply the action on

  public ActionClickListener(KeyEvent.Callback callbackTarget, int actionId) {
    this.actionId = actionId;
    this.target = callbackTarget;
  }

  @Override
  public final void onClick(View clickedView) {
    KeyEvent.Callback target = this.target;

    switch (actionId) {

      case 0: { // Hide the layout with an animation

        MainActivity activity = (MainActivity) target;
        ConstraintLayout layout = activity.findViewById(R.id.infoPanel);
        // The hide animation starts after the view is already gone.
        layout.setVisibility(View.GONE); // Hide

        Animation anim = activity.hideAnim;
        layout.startAnimation(anim); // Play hide animation
        break;
      }

      case 1: { // Open a link if an app can handle it

        Context context = (MainActivity) target;
        Intent intent = new Intent(StringDecoder.decode(-131018203631754L));
        intent.setData(Uri.parse(StringDecoder.decode(-130902239514762L)));

        // Checks that a handler exists first, because startActivity without one throws
        // ActivityNotFoundException; a toast is shown instead.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
          context.startActivity(intent);
        } else {
          Toast.makeText(context, StringDecoder.decode(-131310261407882L), Toast.LENGTH_SHORT).show(); // Show error
        }
        break;
      }

      case 2: { // Toggle bottom panel visibility with animation

        MainActivity activity = (MainActivity) target;

        // menuOpen turns the click into a toggle. Opening sets it true after the panel is shown.
        if (!activity.menuOpen) {
          View panel = activity.menuLayout;
          // The panel is made visible before its show animation starts.
          panel.setVisibility(View.VISIBLE); // Show panel

          View animatedPanel = activity.menuLayout;
          Animation anim = activity.showAnim;
          animatedPanel.startAnimation(anim); // Show animation

          FloatingActionButton fab = activity.fab;
          fab.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_menu_open)); // Change FAB icon

          activity.menuOpen = true; // Track state

          // Reference FAB and menu buttons
          FloatingActionButton button1 = activity.findViewById(R.id.fab4);
          FloatingActionButton button2 = activity.findViewById(R.id.fab3);
          FloatingActionButton button3 = activity.findViewById(R.id.fab5);

          TextView text1 = activity.findViewById(R.id.fabLabel7);
          TextView text2 = activity.findViewById(R.id.fabLabel5);

          // Set up dynamic behavior
          button1.setOnClickListener(new FabClickListener(activity, button1));
          // Listeners are attached anew on each open and replace earlier ones. Note the pairing:
          // button3 drives text2 with mode 0.
          button3.setOnClickListener(new MenuButtonClickListener(activity, text2, 0));
          // button2 drives text1 with mode 1.
          button2.setOnClickListener(new MenuButtonClickListener(activity, text1, 1));
        } else {
          activity.hidePanel(); // Already open, just hide
        }
        break;
      }

      case 3: { // Open the first icon's link

        MainActivity activity = (MainActivity) target;
        Intent linkIntent = new Intent(StringDecoder.decode(-128329554104458L));
        linkIntent.setData(Uri.parse(activity.firstIconLink));
        activity.startActivity(linkIntent); // Launch intent
        break;
      }

      case 4: { // Open the second icon's link

        MainActivity activity = (MainActivity) target;
        Intent linkIntent = new Intent(StringDecoder.decode(-128166345347210L));
        linkIntent.setData(Uri.parse(activity.secondIconLink));
        activity.startActivity(linkIntent); // Launch intent
        break;
      }

      case 5: { // Swap using the root container

        MainActivity activity = (MainActivity) target;
        View rootContainer = activity.findViewById(R.id.converter);

        activity.swapp(rootContainer);
        break;
      }

      default: { // Hide the target layout
        ((ConstraintLayout) target).setVisibility(View.GONE);
        break;
      }
    }
  }
}
