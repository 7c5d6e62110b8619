import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * java Jetify.java IN_DIR OUT_DIR [IN_DIR2 OUT_DIR2 ...]
 * Copies every *.aar and *.jar of each IN_DIR to its OUT_DIR; the ones whose file name does not start
 * with "androidx." go through Jetifier, which rewrites android.support.* references in classes
 * (including string constants), layouts and manifests to AndroidX, as the Android Gradle plugin does.
 * Files already up to date in OUT_DIR are skipped.
 */
public class Jetify {
    public static void main(String[] args) throws Exception {
        // Insertion order keeps the archives in argument order.
        Set<FileMapping> toJetify = new LinkedHashSet<>();
        // Arguments are read in IN/OUT pairs; a trailing unpaired argument is ignored.
        for (int i = 0; i + 1 < args.length; i += 2) {
            File in = new File(args[i]);
            File out = new File(args[i + 1]);
            out.mkdirs();
            File[] archives = in.listFiles((dir, name) -> name.endsWith(".aar") || name.endsWith(".jar"));
            // listFiles returns null when IN_DIR is missing or is not a directory, so that pair is
            // skipped.
            if (archives == null) continue;
            for (File archive : archives) {
                File target = new File(out, archive.getName());
                // An output at least as new as its input counts as up to date and is not copied or
                // rewritten again.
                if (target.isFile() && target.lastModified() >= archive.lastModified()) continue;
                if (archive.getName().startsWith("androidx.")) {
                    Files.copy(archive.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                } else {
                    toJetify.add(new FileMapping(archive, target));
                }
            }
        }
        // No processor is built when every archive was skipped or only copied.
        if (toJetify.isEmpty()) return;
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(),
                false,  // reversedMode
                false,  // rewritingSupportLib
                true,   // useFallbackIfTypeIsMissing
                false,  // allowAmbiguousPackages
                false,  // stripSignatures
                null);  // dataBindingVersion
        processor.transform2(toJetify, true, false);
        System.out.println("Jetifier processed " + toJetify.size() + " archive(s)");
    }
}
