package com.example.administrator.zahbzayxy.player.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/** Posted when a course video has finished downloading. */
public class DownloadFinishEvent implements LiveEvent {
}
