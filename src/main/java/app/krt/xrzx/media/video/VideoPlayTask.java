/*
 * Immutable pairing of a PlayerView with a video URL and an optional cover URL. VideoPlayManager
 * reads only the view and the URL.
 */
package app.krt.xrzx.media.video;

import androidx.media3.ui.PlayerView;

/**
 * 一次播放任务：在哪个 PlayerView 上播放哪个视频
 */
public class VideoPlayTask {
    private final PlayerView playerView;
    private final String videoUrl;
    private final String coverUrl;

    public VideoPlayTask(PlayerView playerView, String videoUrl) {
        // The two-argument form leaves the cover URL null.
        this(playerView, videoUrl, null);
    }

    public VideoPlayTask(PlayerView playerView, String videoUrl, String coverUrl) {
        this.playerView = playerView;
        this.videoUrl = videoUrl;
        this.coverUrl = coverUrl;
    }

    public PlayerView getPlayerView() {
        return playerView;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }
}
