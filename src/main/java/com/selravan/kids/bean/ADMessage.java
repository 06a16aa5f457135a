/*
 * Mutable holder that ChatUtil fills from one stored row; it carries every text column but not the
 * read flag.
 */
package com.selravan.kids.bean;

import android.net.Uri;

/**
 * An advertisement in the chat. uri is the store's content URI and _id the message's row there.
 */
public class ADMessage extends AbstractorMessage {
    public String displayTime;
    public String adTitle;
    public String imageUrl;
    public String adContent;
    public String adFullUrl;
    public Uri uri;
    public long _id;
}
