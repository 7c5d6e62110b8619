package com.solnodor.user.database;

/**
 * One keyword of the map search history.
 */
public class SearchHistoryEntity {

    /**
     * Stored as given, with no trimming or null check.
     */
    private String history;

    public SearchHistoryEntity(String history) {
        this.history = history;
    }

    public String getHistory() {
        return history;
    }
}
