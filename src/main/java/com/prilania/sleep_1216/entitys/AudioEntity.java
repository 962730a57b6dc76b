package com.prilania.sleep_1216.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class AudioEntity implements Serializable {
    /**
     * Each String column is nullable, so any getter here may return null for a row that never set
     * it.
     */
    private String b, c;
    private String imgUrl;
    private String kind;
    private String mp3_url, name;
    private String playPath;
    private String title, titleUrl;
    private String url;

    /**
     * With autoGenerate, an id of 0, the default for a new object, tells Room to assign the next
     * key on insert; a nonzero id is stored as given.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    public String getB() {
        return b;
    }

    public String getC() {
        return c;
    }

    public long getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getKind() {
        return kind;
    }

    public String getMp3_url() {
        return mp3_url;
    }

    public String getName() {
        return name;
    }

    public String getPlayPath() {
        return playPath;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setB(String b) {
        this.b = b;
    }

    public void setC(String c) {
        this.c = c;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setMp3_url(String mp3_url) {
        this.mp3_url = mp3_url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlayPath(String playPath) {
        this.playPath = playPath;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
