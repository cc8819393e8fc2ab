/*
 * Grows a view from zero toward startHeight, the reverse of CollapseAnimation. On each frame it
 * rewrites the height in the layout params and requests a new layout pass.
 */
package com.jalvavia.mytv.ui.tv.epg;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

public final class ExpandAnimation extends Animation {
   public final View view;
   public final int startHeight;

   @Override
   public final void applyTransformation(float interpolatedTime, Transformation transformation) {
      ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
      int height;
      if (interpolatedTime == 1.0F) {
         // -2 is WRAP_CONTENT, so once the animation ends the view sizes itself to its content
         // instead of staying fixed at startHeight.
         height = -2;
      } else {
         // The height grows linearly with time. For example, startHeight 200 at time 0.5 gives
         // 100.
         height = (int)((float)this.startHeight * interpolatedTime);
      }

      layoutParams.height = height;
      this.view.requestLayout();
   }

   @Override
   public final boolean willChangeBounds() {
      return true;
   }

   public ExpandAnimation(TextView view, int startHeight) {
      this.view = view;
      this.startHeight = startHeight;
   }
}
