/*
 * Rewrites compiled classes in place so that references to old support-library types name their
 * AndroidX replacements. main walks each package directory given after the classes root and reads
 * every .class file with ASM. Each class passes through a ClassRemapper driven by the prefix table
 * MAP, and the bytes are written back over the same file. The remapper tries MAP's prefixes in
 * insertion order and the first match wins, so the table's order is part of its meaning. Names
 * that match no prefix pass through unchanged, and a second run changes nothing because no
 * replacement starts with a mapped prefix.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Build step: the served SmartRefreshLayout 2.0.5 classes name the old support library
 * (android.support.*); this rewrites those names to their AndroidX classes, as Android's jetifier does.
 * Usage: java -cp asm.jar:asm-commons.jar scripts/Jetify.java <classes dir> <package dir>...
 */
public class Jetify {
    /**
     * A LinkedHashMap keeps insertion order for map's scan; a HashMap could try a broad prefix
     * such as android/support/v4/view/ before a narrower one and let it win.
     */
    static final Map<String, String> MAP = new LinkedHashMap<>();
    static {
        MAP.put("android/support/annotation/", "androidx/annotation/");
        MAP.put("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout");
        MAP.put("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout");
        MAP.put("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat");
        // Must stay above the broader android/support/v4/view/ entry, or
        // android/support/v4/view/animation/X would become androidx/core/view/animation/X instead
        // of androidx/interpolator/view/animation/X.
        MAP.put("android/support/v4/view/animation/", "androidx/interpolator/view/animation/");
        // Whole-class entries also match as prefixes, so nested classes follow:
        // android/support/v4/view/ViewPager$OnPageChangeListener becomes
        // androidx/viewpager/widget/ViewPager$OnPageChangeListener.
        MAP.put("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager");
        MAP.put("android/support/v4/view/", "androidx/core/view/");
        MAP.put("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView");
        MAP.put("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");
    }

    public static void main(String[] args) throws IOException {
        Path root = Path.of(args[0]);
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (Map.Entry<String, String> e : MAP.entrySet()) {
                    if (name.startsWith(e.getKey())) {
                        // Keeps everything after the matched prefix:
                        // android/support/annotation/NonNull becomes androidx/annotation/ followed
                        // by NonNull.
                        return e.getValue() + name.substring(e.getKey().length());
                    }
                }
                return name;
            }
        };
        // args[0] is the classes root and each later argument is a directory relative to it; a
        // directory that does not exist is skipped without notice.
        for (int i = 1; i < args.length; i++) {
            Path dir = root.resolve(args[i]);
            if (!Files.isDirectory(dir)) {
                continue;
            }
            List<Path> classes;
            // The walk is recursive and collected into a list inside try-with-resources, so the
            // directory stream is closed before any file is overwritten.
            try (Stream<Path> s = Files.walk(dir)) {
                classes = s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
            }
            for (Path p : classes) {
                ClassReader reader = new ClassReader(Files.readAllBytes(p));
                // With flags 0 on both reader and writer, stack sizes, stack map frames and debug
                // info are copied rather than recomputed; only the type names inside them are
                // remapped.
                ClassWriter writer = new ClassWriter(0);
                reader.accept(new ClassRemapper(writer, remapper), 0);
                Files.write(p, writer.toByteArray());
            }
        }
    }
}
