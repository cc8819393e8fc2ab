/*
 * Shrinks a view from startHeight toward zero and then hides it. On each frame applyTransformation
 * writes a smaller height into the view's layout params and requests a new layout pass.
 */
package com.jalvavia.mytv.ui.tv.epg;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

public final class CollapseAnimation extends Animation {
   public final View view;
   public final int startHeight;

   @Override
   public final void applyTransformation(float interpolatedTime, Transformation transformation) {
      // At the last frame the view is set to GONE (8) instead of being given a height of 0, so it
      // takes no space in layout at all.
      if (interpolatedTime == 1.0F) {
         this.view.setVisibility(8);
      } else {
         ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
         int height = this.startHeight;
         // The remaining height is the start height minus the elapsed share. For example, 200 at
         // time 0.25 gives 200 - 50 = 150.
         layoutParams.height = height - (int)(height * interpolatedTime);
         this.view.requestLayout();
      }

   }

   @Override
   public final boolean willChangeBounds() {
      return true;
   }

   public CollapseAnimation(TextView view, int startHeight) {
      this.view = view;
      this.startHeight = startHeight;
   }
}
