/*
 * Declares how a stream URL and a format type are turned into an ExoPlayer MediaItem. The result
 * comes back paired with its type in MediaItemResource, a value class. That class compares, hashes
 * and prints using both fields, so two resources with an equal type and an equal item are
 * interchangeable as map keys.
 */
package com.jalvavia.mytv.ui.tv.viewmodel;

import com.google.android.exoplayer2.MediaItem;

public interface TvUseCase {
   /**
    * Takes the source URL and the MediaItemType that selects how the item is built.
    */
   TvUseCase.MediaItemResource buildMediaItem(String url, TvUseCase.MediaItemType type);

   public static final class MediaItemResource {
      public final TvUseCase.MediaItemType type;
      public final MediaItem mediaItem;

      public MediaItemResource(TvUseCase.MediaItemType type, MediaItem mediaItem) {
         this.type = type;
         this.mediaItem = mediaItem;
      }

      @Override
      public final String toString() {
         TvUseCase.MediaItemType type = this.type;
         MediaItem mediaItem = this.mediaItem;
         return "MediaItemResource(type=" + type + ", mediaItem=" + mediaItem + ")";
      }

      @Override
      public final int hashCode() {
         int typeHash = this.type.hashCode();
         int mediaItemHash = this.mediaItem.hashCode();
         // Combines the two hashes as typeHash * 31 + mediaItemHash. For example, 7 and 3 give
         // 220. Both fields must be non-null here, or hashCode throws a NullPointerException.
         return typeHash * 31 + mediaItemHash;
      }

      @Override
      public final boolean equals(Object that) {
         if (this == that) {
            return true;
         } else if (!(that instanceof MediaItemResource)) {
            return false;
         } else {
            MediaItemResource other = (MediaItemResource)that;
            // Enum constants are single instances, so comparing type by reference is enough.
            if (this.type != other.type) {
               return false;
            } else if (!xg.f_2.a(this.mediaItem, other.mediaItem)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   /**
    * Lists the two formats a MediaItemResource can be tagged with, HLS and PROGRESSIVE.
    */
   public static enum MediaItemType {
      HLS,
      PROGRESSIVE;
   }
}
