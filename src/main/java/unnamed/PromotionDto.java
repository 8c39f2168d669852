/*
 * Holds one promotion read from JSON: id, image, link and name. Gson maps these through
 * SerializedName, and the fields are exposed through read-only getters. equals compares all four
 * fields with null-tolerant comparison. hashCode folds them together by multiplying by 31 at each
 * step, and toString prints them under their JSON key names.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import nl.brabetor.app.feature.loading.data.network.model.LinkDto;

public final class PromotionDto {
   @SerializedName("id")
   private int promotionId;
   /**
    * The JSON keys differ from the field names: "image" maps to imageUrl and "name" maps to title.
    */
   @SerializedName("image")
   private String imageUrl;
   @SerializedName("link")
   private LinkDto link;
   @SerializedName("name")
   private String title;

   public final int getPromotionId() {
      return this.promotionId;
   }

   public final String getImageUrl() {
      return this.imageUrl;
   }

   public final LinkDto getLink() {
      return this.link;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PromotionDto)) {
         return false;
      } else {
         PromotionDto promotion = (PromotionDto)other;
         if (this.promotionId != promotion.promotionId) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageUrl, promotion.imageUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.link, promotion.link)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.title, promotion.title);
         }
      }
   }

   @Override
   public int hashCode() {
      // Each step multiplies by 31 and adds the next hash. For example, id 1 with every other hash
      // 0 gives ((1*31+0)*31+0)*31+0 = 29791.
      int idHash = Integer.hashCode(this.promotionId);
      int imageHash = this.imageUrl.hashCode();
      LinkDto link = this.link;
      int linkHash;
      // A null link contributes 0 to the hash.
      if (link == null) {
         linkHash = 0;
      } else {
         linkHash = link.hashCode();
      }

      return ((idHash * 31 + imageHash) * 31 + linkHash) * 31 + this.title.hashCode();
   }

   @Override
   public String toString() {
      int id = this.promotionId;
      String image = this.imageUrl;
      LinkDto link = this.link;
      String name = this.title;
      // Labels use the JSON key names rather than the field names.
      return "PromotionDto(id=" + id + ", image=" + image + ", link=" + link + ", name=" + name + ")";
   }
}
