/*
 * Holds one inflated row; PlaceAdapter finds its child views through itemView.
 */
package app.chart;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PlaceViewHolder extends RecyclerView.ViewHolder {
  public PlaceViewHolder(View itemView) {
    super(itemView);
  }
}
