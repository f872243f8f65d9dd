/*
 * Rewrites compiled class files in place so that references to the listed support-library classes
 * name their androidx classes instead. main walks each directory argument, collects its .class
 * files, passes each through an ASM ClassRemapper driven by NAMES, and overwrites the file with
 * the result; names missing from the table stay unchanged.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;

/** Build step: points classes built against android.support.v4 at their androidx classes, in place. */
public class Jetify {
    /**
     * Keys and values are JVM internal names, with slashes and $ for nested classes, because that
     * is the form the remapper matches.
     */
    private static final Map<String, String> NAMES = Map.of(
            "android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager",
            "android/support/v4/view/ViewPager$OnPageChangeListener", "androidx/viewpager/widget/ViewPager$OnPageChangeListener",
            "android/support/v4/view/ViewPager$PageTransformer", "androidx/viewpager/widget/ViewPager$PageTransformer",
            "android/support/v4/view/ViewPager$LayoutParams", "androidx/viewpager/widget/ViewPager$LayoutParams",
            "android/support/v4/view/PagerAdapter", "androidx/viewpager/widget/PagerAdapter",
            "android/support/v4/util/SparseArrayCompat", "androidx/collection/SparseArrayCompat");

    public static void main(String[] args) throws IOException {
        SimpleRemapper remapper = new SimpleRemapper(NAMES);
        for (String dir : args) {
            // Arguments that are not directories are skipped without any message.
            if (!Files.isDirectory(Paths.get(dir))) continue;
            List<Path> files;
            try (Stream<Path> walk = Files.walk(Paths.get(dir))) {
                files = walk.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
            }
            for (Path file : files) {
                ClassReader reader = new ClassReader(Files.readAllBytes(file));
                // Flag 0 recomputes no frames or max stack sizes; the existing ones are kept,
                // which holds because only names change.
                ClassWriter writer = new ClassWriter(0);
                reader.accept(new ClassRemapper(writer, remapper), 0);
                // A second run changes nothing, since no androidx name is a key.
                Files.write(file, writer.toByteArray());
            }
        }
    }
}
