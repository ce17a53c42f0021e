/*
 * A tip with a title, a subtitle and a number that can be passed between Android components as a
 * Parcel. The only constructor rebuilds a tip from a Parcel. CREATOR calls it, and writeToParcel
 * writes the fields in the same order.
 */
package com.dradevio.loseweightin30days.Models;

import android.os.Parcel;
import android.os.Parcelable;

public class Tip implements Parcelable {
    private String title;
    private String subtitle;
    private int number;

    /**
     * Reads must follow writeToParcel's order (title, subtitle, number), or the fields come back
     * shifted.
     */
    protected Tip(Parcel in) {
        title = in.readString();
        subtitle = in.readString();
        number = in.readInt();
    }

    public static final Creator<Tip> CREATOR = new Creator<Tip>() {
        @Override
        public Tip createFromParcel(Parcel in) {
            return new Tip(in);
        }

        @Override
        public Tip[] newArray(int size) {
            return new Tip[size];
        }
    };

    public String getSubtitle() {
        return subtitle;
    }

    public int getNumber() {
        return number;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(title);
        parcel.writeString(subtitle);
        parcel.writeInt(number);
    }
}
