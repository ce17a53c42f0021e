/*
 * Carries one exercise between screens as a Parcelable. writeToParcel and the Parcel constructor
 * must handle the five fields in the same order: name, duration, description, image, gif. A parcel
 * has no field names, so a mismatch reads values into the wrong fields.
 */
package com.dradevio.loseweightin30days.Models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One exercise of a training day: name, duration in seconds, how-to text, still image and
 * animated image. Travels to DisplayExercises inside the intent.
 */
public class ExerciseItem implements Parcelable {
    private String name;
    /**
     * Kept as text; DisplayExercises appends " seconds" when showing it.
     */
    private String duration;
    private String description;
    private int image;
    private int gif;

    public ExerciseItem(String name, String duration, String description, int image, int gif) {
        this.name = name;
        this.duration = duration;
        this.description = description;
        this.image = image;
        this.gif = gif;
    }

    protected ExerciseItem(Parcel in) {
        name = in.readString();
        duration = in.readString();
        description = in.readString();
        image = in.readInt();
        gif = in.readInt();
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild items, for example in
     * getParcelableArrayListExtra.
     */
    public static final Creator<ExerciseItem> CREATOR = new Creator<ExerciseItem>() {
        @Override
        public ExerciseItem createFromParcel(Parcel in) {
            return new ExerciseItem(in);
        }

        @Override
        public ExerciseItem[] newArray(int size) {
            return new ExerciseItem[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getDuration() {
        return duration;
    }

    public String getDescription() {
        return description;
    }

    public int getImage() {
        return image;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeString(duration);
        parcel.writeString(description);
        parcel.writeInt(image);
        parcel.writeInt(gif);
    }
}
