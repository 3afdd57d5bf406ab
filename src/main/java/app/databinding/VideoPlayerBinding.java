/*
 * Declares the data-binding contract for a video player view: a cover image, a caption and a
 * media3 PlayerView, plus one nullable Boolean showPlayer whose setter an implementing subclass
 * supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

public abstract class VideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final PlayerView playerView;

  /**
   * Null until setShowPlayer runs; getShowPlayer returns it exactly as stored.
   */
  protected Boolean showPlayer;

  protected VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, TextView captionText, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.captionText = captionText;
    this.playerView = playerView;
  }

  public abstract void setShowPlayer(@Nullable Boolean showPlayer);

  @Nullable
  public Boolean getShowPlayer() { return showPlayer; }
}
