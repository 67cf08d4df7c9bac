/*
 * Gzip-compresses one file into another. Also unpacks the "questions" field of a JSON response,
 * which holds Base64 text of zlib-deflated data, into a UTF-8 string.
 */
package com.quatevio.patients.common;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;
import java.util.zip.InflaterInputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class Gzip {
    /**
     * The target file is the first argument, and data is copied in 1024-byte blocks. Any
     * IOException, such as a missing source file, is dropped without a report.
     */
    public static void compressFile(String compressedFile, String fileToCompress) {
        try(FileInputStream in = new FileInputStream(fileToCompress);
            GZIPOutputStream out =new GZIPOutputStream(new FileOutputStream(compressedFile))){
            byte[] buf = new byte[1024];
            for(int n;(n=in.read(buf)) !=-1;){
                out.write(buf, 0, n);
            }
            // finish and close the streams

            out.close();
            in.close();
        }catch(IOException ex){

        }
    }
    public static String inflateQuestions(String response) throws IOException, JSONException {
        // A missing "questions" key leaves "" to decode, which yields zero bytes, so the method
        // returns "".
        String json = "";
        JSONObject data = new JSONObject(response);
        if (data.has("questions")) {
            json = data.getString("questions");
        }
        byte[] deflated = Base64.decode(json, Base64.DEFAULT);
        int len;
        // 32 / 8 = 4, so decoded data of four bytes or fewer returns "" without inflating.
        final int sizeOfInt = Integer.SIZE / Byte.SIZE;
        if (deflated.length > sizeOfInt) {
            InflaterInputStream inflater;
            // A default InflaterInputStream expects a zlib header; data that fails to inflate
            // throws an IOException to the caller.
            inflater = new InflaterInputStream(new ByteArrayInputStream(deflated));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            len = 0;
            while (len != -1) {
                len = inflater.read();
                if (len != -1) {
                    out.write(len);
                }
            }
            inflater.close();
            out.close();
            byte[] inflated = out.toByteArray();
            json = new String(inflated, "UTF-8");

        } else {
            json = "";
        }

        return json;
    }
}
