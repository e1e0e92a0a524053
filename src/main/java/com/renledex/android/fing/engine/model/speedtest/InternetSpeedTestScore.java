/*
 * Holds a network's test history as a mutable holder: every field has a getter and a setter with
 * no checks, so callers may fill it in any order.
 */
package com.renledex.android.fing.engine.model.speedtest;

import java.util.ArrayList;
import java.util.List;

/**
 * The speed-test history of a network: summary statistics, the download and upload samples, a
 * score and a rank.
 */
public class InternetSpeedTestScore {

    /**
     * Summary stays null, and score and rank 0, until set.
     */
    private InternetSpeedTestStats summary;
    /**
     * Both sample lists start empty, not null, but a setter can swap in null or a list the caller
     * still changes, as the reference is kept as given.
     */
    private List<InternetSpeedTestStats> downloadSamples = new ArrayList<>();
    private List<InternetSpeedTestStats> uploadSamples = new ArrayList<>();
    private double score;
    private int rank;

    public InternetSpeedTestScore() {
    }

    public InternetSpeedTestStats getSummary() {
        return summary;
    }

    public void setSummary(InternetSpeedTestStats summary) {
        this.summary = summary;
    }

    public List<InternetSpeedTestStats> getDownloadSamples() {
        return downloadSamples;
    }

    public void setDownloadSamples(List<InternetSpeedTestStats> downloadSamples) {
        this.downloadSamples = downloadSamples;
    }

    public List<InternetSpeedTestStats> getUploadSamples() {
        return uploadSamples;
    }

    public void setUploadSamples(List<InternetSpeedTestStats> uploadSamples) {
        this.uploadSamples = uploadSamples;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
