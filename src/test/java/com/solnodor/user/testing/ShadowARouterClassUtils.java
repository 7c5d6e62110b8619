/*
 * Replaces ARouter's class lookup under Robolectric: when asked for the classes of a package, it
 * lists them from the test JVM's classpath. It looks at every classpath location that holds the
 * package, whether a directory or a jar, and collects the fully qualified names of the classes
 * that sit directly in it. Subpackages are not included.
 */
package com.solnodor.user.testing;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * ARouter finds its generated route classes by reading the APK's dex files
 * (ClassUtils.getFileNameByPackageName). There is no dex under Robolectric, so
 * this shadow lists the package's classes from the JVM classpath instead.
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils")
public class ShadowARouterClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        Set<String> names = new HashSet<>();
        // For example, package "a.b" becomes the resource path "a/b", which is both the directory
        // and the jar entry prefix.
        String dir = packageName.replace('.', '/');
        ClassLoader cl = ShadowARouterClassUtils.class.getClassLoader();
        Enumeration<URL> urls = cl.getResources(dir);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                // URL paths are percent-encoded, so a directory with spaces must be decoded before
                // File can find it; listFiles gives null when the path is not a listable
                // directory, and that location is skipped.
                File[] files = new File(URLDecoder.decode(url.getPath(), "UTF-8")).listFiles();
                if (files == null) continue;
                for (File f : files) {
                    String n = f.getName();
                    // Only direct children ending in ".class" count; removing those six characters
                    // turns "C.class" into "a.b.C".
                    if (n.endsWith(".class")) names.add(packageName + "." + n.substring(0, n.length() - 6));
                }
            } else if ("jar".equals(url.getProtocol())) {
                URLConnection c = url.openConnection();
                try (JarFile jar = ((JarURLConnection) c).getJarFile()) {
                    Enumeration<JarEntry> entries = jar.entries();
                    while (entries.hasMoreElements()) {
                        String n = entries.nextElement().getName();
                        // Keeps an entry only if it has no further slash after the prefix:
                        // "a/b/C.class" is kept, but "a/b/c/D.class" has a slash at index 5 and is
                        // skipped.
                        if (n.startsWith(dir + "/") && n.endsWith(".class") && n.indexOf('/', dir.length() + 1) < 0) {
                            names.add(n.substring(0, n.length() - 6).replace('/', '.'));
                        }
                    }
                }
            }
        }
        // A HashSet, so a class found in more than one classpath location is listed once.
        return names;
    }
}
