/*
 * Fluent builder of polygon settings (outline points, holes, stroke and fill, z-index and flags)
 * that writes itself into a Parcel as numbered fields. Each setter changes one field and returns
 * this, so calls can be chained. addAll and addHole grow the point and hole lists. The
 * package-private constructor takes every field at once and stores the given lists as they are.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class PolygonOptions extends AbstractParcelable {
   public static final Parcelable.Creator<PolygonOptions> CREATOR = new PolygonOptionsCreator();
   private float strokeWidth;
   private int strokeColor;
   private int fillColor;
   private float zIndex;
   private boolean visible;
   private boolean geodesic;
   private boolean clickable;
   private int strokeJointType;
   /**
    * Stays null until strokePattern is called, and writeToParcel passes it on in that state.
    */
   private List strokePattern;
   /**
    * These lists are final, so setters cannot replace them; addAll and addHole only append to
    * them.
    */
   private final List points;
   private final List holes;

   /**
    * Defaults are stroke width 10, fill color 0, z-index 0, visible, neither geodesic nor
    * clickable, joint type 0, no stroke pattern and empty point and hole lists.
    */
   public PolygonOptions() {
      this.strokeWidth = 10.0F;
      this.strokeColor = -16777216;
      this.fillColor = 0;
      this.zIndex = 0.0F;
      this.visible = true;
      this.geodesic = false;
      this.clickable = false;
      this.strokeJointType = 0;
      this.strokePattern = null;
      this.points = new ArrayList<>();
      this.holes = new ArrayList<>();
   }

   /**
    * The lists are kept by reference, so later changes made by the caller appear here and in the
    * parcel.
    */
   PolygonOptions(List points, List holes, float strokeWidth, int strokeColor, int fillColor, float zIndex, boolean visible,
         boolean geodesic, boolean clickable, int strokeJointType, List strokePattern) {
      this.points = points;
      this.holes = holes;
      this.strokeWidth = strokeWidth;
      this.strokeColor = strokeColor;
      this.fillColor = fillColor;
      this.zIndex = zIndex;
      this.visible = visible;
      this.geodesic = geodesic;
      this.clickable = clickable;
      this.strokeJointType = strokeJointType;
      this.strokePattern = strokePattern;
   }

   public boolean isVisible() {
      return this.visible;
   }

   public PolygonOptions strokeColor(int strokeColor) {
      this.strokeColor = strokeColor;
      return this;
   }

   public PolygonOptions strokeJointType(int strokeJointType) {
      this.strokeJointType = strokeJointType;
      return this;
   }

   public PolygonOptions strokePattern(List strokePattern) {
      this.strokePattern = strokePattern;
      return this;
   }

   public PolygonOptions strokeWidth(float strokeWidth) {
      this.strokeWidth = strokeWidth;
      return this;
   }

   public PolygonOptions visible(boolean visible) {
      this.visible = visible;
      return this;
   }

   public PolygonOptions zIndex(float zIndex) {
      this.zIndex = zIndex;
      return this;
   }

   /**
    * Appends to the existing outline rather than replacing it. Each element is cast to LatLng, so
    * any other type throws ClassCastException.
    */
   public PolygonOptions addAll(Iterable points) {
      Preconditions.checkNotNull(points, "points must not be null.");
      for (LatLng point : (Iterable<LatLng>) points) {
         this.points.add(point);
      }
      return this;
   }

   /**
    * Copies the points into a new list, so each call adds one separate hole. Changing the passed
    * iterable afterwards does not alter the stored hole.
    */
   public PolygonOptions addHole(Iterable points) {
      Preconditions.checkNotNull(points, "points must not be null.");
      ArrayList hole = new ArrayList<>();
      for (LatLng point : (Iterable<LatLng>) points) {
         hole.add(point);
      }
      this.holes.add(hole);
      return this;
   }

   public PolygonOptions clickable(boolean clickable) {
      this.clickable = clickable;
      return this;
   }

   public PolygonOptions fillColor(int fillColor) {
      this.fillColor = fillColor;
      return this;
   }

   public PolygonOptions geodesic(boolean geodesic) {
      this.geodesic = geodesic;
      return this;
   }

   public int getFillColor() {
      return this.fillColor;
   }

   /**
    * Returns the live list, so callers who add to it change the outline.
    */
   public List getPoints() {
      return this.points;
   }

   public int getStrokeColor() {
      return this.strokeColor;
   }

   public int getStrokeJointType() {
      return this.strokeJointType;
   }

   public List getStrokePattern() {
      return this.strokePattern;
   }

   public float getStrokeWidth() {
      return this.strokeWidth;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // Field ids 2 to 12 set the layout in the Parcel, and renumbering any of them changes what
      // is found under each id. finishObjectHeader closes the header opened here.
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeTypedList(parcel, 2, getPoints(), false);
      // holes is a list of lists and goes through writeList, while points and the stroke pattern
      // use writeTypedList.
      SafeParcelWriter.writeList(parcel, 3, this.holes, false);
      SafeParcelWriter.writeFloat(parcel, 4, getStrokeWidth());
      SafeParcelWriter.writeInt(parcel, 5, getStrokeColor());
      SafeParcelWriter.writeInt(parcel, 6, getFillColor());
      SafeParcelWriter.writeFloat(parcel, 7, getZIndex());
      SafeParcelWriter.writeBoolean(parcel, 8, isVisible());
      SafeParcelWriter.writeBoolean(parcel, 9, isGeodesic());
      SafeParcelWriter.writeBoolean(parcel, 10, isClickable());
      SafeParcelWriter.writeInt(parcel, 11, getStrokeJointType());
      // The pattern is still null here if strokePattern was never called.
      SafeParcelWriter.writeTypedList(parcel, 12, getStrokePattern(), false);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }

   public float getZIndex() {
      return this.zIndex;
   }

   public boolean isClickable() {
      return this.clickable;
   }

   public boolean isGeodesic() {
      return this.geodesic;
   }
}
