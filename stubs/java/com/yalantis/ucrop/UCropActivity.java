// Stand-in for uCrop's crop screen (com.yalantis.ucrop, PictureSelector's fork), not served by
// Maven Central. The crop itself is an outside renderer: this screen shows nothing and hands each
// source image back uncropped. It copies the image to the output place and finishes with the
// result PictureSelector reads: for one image the output Uri (extra EXTRA_OUTPUT_URI); for several
// a JSON array, one {"outPutPath": ...} per image in order, the first at the output Uri and the
// others beside it. A copy that fails ends with UCrop.RESULT_ERROR and the exception.
// Needs <activity android:name="com.yalantis.ucrop.UCropActivity"/> in the manifest.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri source = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        ArrayList<String> dataSource = intent.getStringArrayListExtra(UCrop.EXTRA_CROP_DATA_SOURCE);
        Intent result = new Intent();
        try {
            File outputFile = new File(output.getPath());
            if (dataSource == null || dataSource.size() <= 1) {
                copy(openSource(source.toString()), outputFile);
                result.putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(outputFile));
            } else {
                JSONArray outputs = new JSONArray();
                for (int i = 0; i < dataSource.size(); i++) {
                    File file = i == 0 ? outputFile
                            : new File(outputFile.getParentFile(), i + "_" + outputFile.getName());
                    copy(openSource(dataSource.get(i)), file);
                    outputs.put(new JSONObject().put("outPutPath", file.getAbsolutePath()));
                }
                result.putExtra(UCrop.EXTRA_OUTPUT_URI, outputs.toString());
            }
            setResult(RESULT_OK, result);
        } catch (IOException | JSONException | RuntimeException e) {
            result.putExtra(UCrop.EXTRA_ERROR, e);
            setResult(UCrop.RESULT_ERROR, result);
        }
        finish();
    }

    /** A content:// or file:// address, or a plain file path. */
    private InputStream openSource(String source) throws IOException {
        if (source.startsWith("content://")) {
            InputStream in = getContentResolver().openInputStream(Uri.parse(source));
            if (in == null) {
                throw new IOException("cannot read " + source);
            }
            return in;
        }
        if (source.startsWith("file://")) {
            return new FileInputStream(Uri.parse(source).getPath());
        }
        return new FileInputStream(source);
    }

    private static void copy(InputStream in, File target) throws IOException {
        File dir = target.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        try (InputStream input = in; OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }
}
