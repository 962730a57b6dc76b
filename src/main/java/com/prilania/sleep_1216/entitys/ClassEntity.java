package com.prilania.sleep_1216.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "ClassCategory")
public class ClassEntity {
    /**
     * The column takes the field's spelling, ClassKey, so queries must match its capital C.
     */
    private String ClassKey;
    /**
     * An id of 0 on insert makes Room assign a new key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name,type;
    private int resIcon;

    public String getClassKey() {
        return ClassKey;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getResIcon() {
        return resIcon;
    }

    public String getType() {
        return type;
    }

    public void setClassKey(String classKey) {
        ClassKey = classKey;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResIcon(int resIcon) {
        this.resIcon = resIcon;
    }

    public void setType(String type) {
        this.type = type;
    }
}
