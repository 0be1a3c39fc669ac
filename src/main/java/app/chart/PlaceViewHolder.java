package app.chart;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PlaceViewHolder extends RecyclerView.ViewHolder {
  // Root view of the row, used when binding data
  public View itemView;

  /**
   * itemView stays null here until PlaceAdapter.onCreateViewHolder assigns it.
   */
  public PlaceViewHolder(View itemView) {
    super(itemView);
  }
}
