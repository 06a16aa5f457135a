/*
 * Base of the HTTP requests that HttpClient.post sends: Gson serializes the subclass's fields, and
 * post adds getCmd and getVersion.
 */
package com.selravan.kids.network.http.request;

import com.selravan.kids.network.socket.response.BasicResult;

import java.io.File;
import java.lang.reflect.Type;

/**
 * Base of the HTTP requests: each gives its command and version; the reply type and the file to
 * send have defaults.
 */
public abstract class BasicParams {

    public abstract String getCmd();

    public abstract String getVersion();

    /**
     * Override to parse replies as a richer type; the default yields only cmd and code.
     */
    public Type getResponsePojo() {
        return BasicResult.class;
    }

    /**
     * The file sent with the request, or null for none.
     */
    public File getFile() {
        return null;
    }
}
