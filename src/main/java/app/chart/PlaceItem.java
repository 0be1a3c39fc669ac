package app.chart;

import java.util.Objects;

import strings.StringDecoder;

/**
 * Immutable row model for PlaceAdapter. equals and hashCode cover the same five fields, so equal
 * items hash alike.
 */
public final class PlaceItem {
    public final String title; // Text shown in the first text view
    public final String pair; // Text shown in the second text view
    public final String detail; // Text shown in the third text view
    public final Object image; // Image source loaded into the row's image
    public final boolean darkStyle; // Selects the dark or light row style

    // Constructor initializing all fields of the item
    public PlaceItem(String title, String pair, String detail, Object image, boolean darkStyle) {
        this.title = title;
        this.pair = pair;
        this.detail = detail;
        this.image = image;
        this.darkStyle = darkStyle;
    }

    // Overriding equals for deep comparison between two PlaceItem instances
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true; // Same reference
        }
        if (!(other instanceof PlaceItem)) {
            return false; // Different class
        }

        PlaceItem that = (PlaceItem) other;

        // Compare each field using equality checks
        if (!Objects.equals(this.title, that.title)) return false;
        if (!Objects.equals(this.pair, that.pair)) return false;
        if (!Objects.equals(this.detail, that.detail)) return false;
        if (!Objects.equals(this.image, that.image)) return false;

        return this.darkStyle == that.darkStyle;
    }

    // Custom hash code generation based on each field
    @Override
    public final int hashCode() {
        // Every object field must be non-null when this runs; only equals tolerates nulls.
        int result = this.title.hashCode();
        result = result * 31 + this.pair.hashCode();
        result = result * 31 + this.detail.hashCode();
        result = result * 31 + this.image.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = result * 31 + (this.darkStyle ? 1231 : 1237);
        return result;
    }

    // Human-readable representation of the item
    @Override
    public final String toString() {
        return StringDecoder.decode(-137327510589578L) + "0"
                + StringDecoder.decode(-137348985426058L) + this.title
                + StringDecoder.decode(-137284560916618L) + this.pair
                + StringDecoder.decode(-137177186734218L) + this.detail
                + StringDecoder.decode(-137207251505290L) + this.image
                + StringDecoder.decode(-136558711443594L) + this.darkStyle
                + ")";
    }
}
