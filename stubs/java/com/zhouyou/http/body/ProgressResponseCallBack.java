package com.zhouyou.http.body;

/** Stand-in for RxEasyHttp's upload progress listener. */
public interface ProgressResponseCallBack {
    void onResponseProgress(long bytesWritten, long contentLength, boolean done);
}
