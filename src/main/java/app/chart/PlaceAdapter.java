package app.chart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.norronex.nerkhasar.R;

import java.util.ArrayList;

import strings.StringDecoder;

/**
 * Adapter over PlaceItem rows. items must be assigned before the list asks for a count, because
 * getItemCount dereferences it directly.
 */
public final class PlaceAdapter extends RecyclerView.Adapter {
  public ArrayList items; // List of data items to bind to each view holder

  @Override
  public final int getItemCount() {
    return items.size();
  }

  // Binds data from a PlaceItem to the corresponding views
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Only holders made by onCreateViewHolder arrive here; any other ViewHolder type throws
    // ClassCastException.
    PlaceViewHolder place = (PlaceViewHolder) holder; // Typecasting for access to custom ViewHolder
    StringDecoder.decode(-137056927649930L);
    // position must lie in 0..items.size()-1, since ArrayList.get throws otherwise.
    PlaceItem item = (PlaceItem) items.get(position); // Get item at this position

    View itemView = place.itemView; // Access cached view

    // Locate required views inside the layout
    TextView itemTitle = itemView.findViewById(R.id.rowTitle);
    ImageView itemImage = itemView.findViewById(R.id.rowImage);
    TextView itemDescription = itemView.findViewById(R.id.rowSubtitle);
    TextView itemDate = itemView.findViewById(R.id.rowDetail);
    ConstraintLayout itemBackground = itemView.findViewById(R.id.rowBackground);

    // Set background color depending on the item's flag
    if (item.darkStyle) {
      // Dark background
      itemBackground.setBackgroundColor(Color.argb(255, 51, 51, 51));
      // Use light text for visibility over dark background
      itemTitle.setTextColor(Color.WHITE);
      // Both branches set the background and all three text colours, because a recycled row
      // keeps whatever the previous item set.
      itemDescription.setTextColor(Color.WHITE);
      itemDate.setTextColor(Color.WHITE);
    } else {
      // White background and dark text
      itemBackground.setBackgroundColor(Color.argb(255, 255, 255, 255));
      itemTitle.setTextColor(Color.BLACK);
      itemDescription.setTextColor(Color.BLACK);
      itemDate.setTextColor(Color.BLACK);
    }

    // Set actual text values from the data item
    itemTitle.setText(item.title);
    itemDescription.setText(item.pair);
    itemDate.setText(item.detail);

    // Load image using Glide
    Context context = itemView.getContext();

    // Obtain Glide request manager
    RequestManager glideManager = Glide.with(context);

    // Prepare request to load a drawable
    RequestBuilder<Drawable> request = glideManager.load(item.image); // Image source to load

    // Apply the transformation, then load into the ImageView
    request.transform(new CircleCrop()).into(itemImage); // Load image into itemImage ImageView
  }

  // Inflates a layout resource into a view holder instance
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Inflate layout resource into the view group
    View inflatedView = LayoutInflater
            .from(parent.getContext())
            .inflate(R.layout.row_place, parent, false);

    StringDecoder.decode(-139934555738250L);
    PlaceViewHolder holder = new PlaceViewHolder(inflatedView);

    return holder;
  }
}
