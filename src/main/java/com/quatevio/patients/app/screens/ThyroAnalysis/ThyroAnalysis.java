package com.quatevio.patients.app.screens.ThyroAnalysis;

import java.util.List;

/**
 * The analysis of a thyroid report: the overall impression, advice and prescription, and the
 * analysis of each page of the report.
 */
public class ThyroAnalysis {
    private String overallImpression;
    private String overallAdvice;
    private String prescription;
    private List<Page> pages;

    public String getOverallImpression() {
        return overallImpression;
    }

    public String getOverallAdvice() {
        return overallAdvice;
    }

    public String getPrescription() {
        return prescription;
    }

    public List<Page> getPages() {
        return pages;
    }

    public static class Page {
        private int pageNumber;
        private String analysis;

        public int getPageNumber() {
            return pageNumber;
        }

        public String getAnalysis() {
            return analysis;
        }
    }
}
