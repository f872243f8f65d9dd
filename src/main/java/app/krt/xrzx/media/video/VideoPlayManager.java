/*
 * Keeps one ExoPlayer for the whole app and plays the video of one VideoPlayTask at a time.
 * Callers pick a task with setCurVideoPlayTask, then call startPlay, which attaches the shared
 * player to that task's PlayerView and loads its URL. Changing the task detaches the old view, so
 * only one view shows the player. The pause, resume, seek and progress methods all work on the
 * same player instance. stopPlay clears both the media and the task. At most one outside
 * Player.Listener is kept attached at a time.
 */
package app.krt.xrzx.media.video;

import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * 全应用共用一个 ExoPlayer，同一时间只播放当前任务的视频。须在主线程调用。
 */
public class VideoPlayManager {
    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * half-built instance.
     */
    private static volatile VideoPlayManager instance;
    private final ExoPlayer player;
    private VideoPlayTask curVideoPlayTask;
    private Player.Listener playerListener;

    private VideoPlayManager(Context context) {
        // Uses the application context, so the long-lived singleton does not hold on to an
        // Activity.
        player = new ExoPlayer.Builder(context.getApplicationContext()).build();
    }

    public static VideoPlayManager getInstance(Context context) {
        if (instance == null) {
            synchronized (VideoPlayManager.class) {
                if (instance == null) {
                    // Only the first caller's context is used; contexts passed on later calls are
                    // ignored.
                    instance = new VideoPlayManager(context);
                }
            }
        }
        return instance;
    }

    /** 更换当前任务；旧任务的 PlayerView 与播放器解绑 */
    public void setCurVideoPlayTask(VideoPlayTask task) {
        // Detaches the old view only when the task really changes, so setting the same task twice
        // keeps its view attached; passing null just detaches the old one.
        if (curVideoPlayTask != null && curVideoPlayTask != task && curVideoPlayTask.getPlayerView() != null) {
            curVideoPlayTask.getPlayerView().setPlayer(null);
        }
        curVideoPlayTask = task;
    }

    public VideoPlayTask getCurVideoPlayTask() {
        return curVideoPlayTask;
    }

    /** 从头播放当前任务的视频 */
    public void startPlay() {
        // With no task or no URL, the method returns and leaves the player exactly as it was.
        if (curVideoPlayTask == null || curVideoPlayTask.getVideoUrl() == null) {
            return;
        }
        if (curVideoPlayTask.getPlayerView() != null) {
            curVideoPlayTask.getPlayerView().setPlayer(player);
        }
        // Setting a new media item replaces any earlier one and resets the position, which is why
        // playback starts from the beginning.
        player.setMediaItem(MediaItem.fromUri(curVideoPlayTask.getVideoUrl()));
        player.prepare();
        player.play();
    }

    public void pausePlay() {
        player.pause();
    }

    public void resumePlay() {
        // After stopPlay the task is null, so resume does nothing until a new task is set and
        // started.
        if (curVideoPlayTask != null) {
            player.play();
        }
    }

    /** 停止播放并清除当前任务 */
    public void stopPlay() {
        player.stop();
        player.clearMediaItems();
        // Goes through setCurVideoPlayTask so the old PlayerView is also detached.
        setCurVideoPlayTask(null);
    }

    /** 跳到总时长的 progress%（0-100），时长未知时不处理 */
    public void seekToProgress(int progress) {
        long duration = player.getDuration();
        // ExoPlayer reports an unknown duration as a negative value, so seeking is skipped until
        // the length is known. For a 120000 ms video, progress 25 seeks to 30000 ms, and progress
        // 150 is clamped to 100 and seeks to 120000 ms.
        if (duration > 0) {
            player.seekTo(duration * Math.max(0, Math.min(progress, 100)) / 100);
        }
    }

    /** 当前播放进度百分比（0-100） */
    public int progressPercent() {
        long duration = player.getDuration();
        if (duration <= 0) {
            return 0;
        }
        // The position is multiplied before dividing so integer division does not drop to 0. For
        // example, 45000 ms of 120000 ms gives 37. The min caps the result at 100 if the position
        // passes the duration.
        return (int) Math.min(100, player.getCurrentPosition() * 100 / duration);
    }

    /** 只保留一个外部监听，新设置的替换旧的 */
    public void setPlayerListener(Player.Listener listener) {
        // The previous listener is removed first, so repeated calls never stack listeners; passing
        // null only removes it.
        if (playerListener != null) {
            player.removeListener(playerListener);
        }
        playerListener = listener;
        if (listener != null) {
            player.addListener(listener);
        }
    }
}
