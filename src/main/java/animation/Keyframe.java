package animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import model.Timeline;

/**
 * Holds a start and an end value over a frame range of a {@link Timeline}, together with the
 * progress values derived from that range.
 */
public class Keyframe<T> {

  public final  Timeline                  timeline;
  final public  T startTarget;
  public        T endTarget;
  public        float                     startValue      = -3.9876458E06F;
  public        float                     endValue        = -3.9876458E06F;
  public        int                       startColor      = 784923401;
  public        int                       endColor        = 784923401;
  // Float.MIN_VALUE marks a progress that has not been computed yet.
  public        float                     startProgress   = Float.MIN_VALUE;
  public        float                     endProgress     = Float.MIN_VALUE;
  final public  float                     startFrame;
  public        Float                     endFrame;
  public        PointF                    relative_start  = null;
  public        PointF                    relative_end    = null;
  final public  Interpolator              interpolator;

  /**
   * Computed once and cached. Without a timeline, or with a null endFrame, the end progress is 1.
   * Otherwise it is the start progress plus the frame span as a fraction of the timeline: timeline
   * 0..100 with frames 20..60 gives 0.2 + 40/100 = 0.6.
   */
  public final float getEndProgress() {
    if(timeline == null) return 1f;
    if(endProgress == Float.MIN_VALUE) {
      if(endFrame == null) endProgress = 1;
      else {
        float       sp  = getStartProgress();
        endProgress = sp + ( endFrame - startFrame ) / ( timeline.endFrame - timeline.startFrame );
      }
    }
    return endProgress;
  }

  /**
   * Fraction of the timeline reached at startFrame, cached after first use, and 0 without a
   * timeline. Timeline 0..100 with startFrame 20 gives 0.2.
   */
  public final float getStartProgress() {
    if(timeline == null) return 0f;
    if(startProgress == Float.MIN_VALUE) {
      float min = timeline.startFrame;
      startProgress = ( startFrame - min ) / ( timeline.endFrame - min );
    }
    return startProgress;
  }

  /**
   * Creates a keyframe without a timeline whose start and end value are both {@code target}.
   */
  public Keyframe(T target) {
    this.timeline = null;
    this.startTarget = target;
    this.endTarget = target;
    this.interpolator = null;
    // The progress getters never read these frames, because with a null timeline they return 0 and
    // 1 directly.
    this.startFrame = Float.MIN_VALUE;
    this.endFrame = Float.MAX_VALUE;
  }

  /**
   * Creates a keyframe going from {@code start} to {@code end} between frames {@code l} and
   * {@code r} of the given timeline.
   */
  public Keyframe(Timeline timeline, T start, T end, Interpolator interpolator, float l, Float r) {
    this.timeline = timeline;
    this.startTarget = start;
    this.endTarget = end;
    this.interpolator = interpolator;
    this.startFrame = l;
    this.endFrame = r;
  }

  /**
   * Returns true when no interpolator is set.
   */
  public final boolean isHold() {
    return interpolator == null;
  }

  @Override
  public final String toString() {
    return "Keyframe{" +
        "startValue=" + startTarget +
        ", endValue=" + endTarget +
        ", startFrame=" + startFrame +
        ", endFrame=" + endFrame +
        ", interpolator=" + interpolator +
        '}';
  }
}
