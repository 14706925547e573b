/*
 * Plain holder whose two public fields stay null until assigned.
 */
package model;

/**
 * One row of the vehicle details list: a label and its value.
 */
public final class ResultItem {
    public String title;
    public String subtitle;
}
