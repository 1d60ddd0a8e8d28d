// Stand-in for the B4A runtime's File (the B4A runtime is not served by any registry): files in a
// folder, or the app's assets in the folder named by getDirAssets.
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

public class File {
    private static final String ASSETS = "AssetsDir";

    public static String getDirAssets() {
        return ASSETS;
    }

    /**
     * This stub looks only for a plain file, even when dir is the assets folder name from
     * getDirAssets, so an asset is never found; B4A's Exists also finds files in the assets.
     */
    public static boolean Exists(String dir, String fileName) {
        return new java.io.File(dir, fileName).exists();
    }

    public static InputStreamWrapper OpenInput(String dir, String fileName) throws IOException {
        InputStreamWrapper in = new InputStreamWrapper();
        in.setObject(ASSETS.equals(dir) ? BA.activity.getAssets().open(fileName)
                : new FileInputStream(new java.io.File(dir, fileName)));
        return in;
    }

    /** Each line of the file as a string. */
    public static List ReadList(String dir, String fileName) throws IOException {
        List list = new List();
        list.Initialize();
        TextReaderWrapper reader = new TextReaderWrapper();
        reader.Initialize(OpenInput(dir, fileName).getObject());
        for (String line = reader.ReadLine(); line != null; line = reader.ReadLine()) {
            list.Add(line);
        }
        reader.Close();
        return list;
    }

    /** Each item on a line of its own. */
    public static void WriteList(String dir, String fileName, List list) throws IOException {
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(new java.io.File(dir, fileName)),
                StandardCharsets.UTF_8)) {
            for (int i = 0; i < list.getSize(); i++) {
                writer.write(String.valueOf(list.Get(i)));
                writer.write("\n");
            }
        }
    }

    public static class InputStreamWrapper extends AbsObjectWrapper<InputStream> {
    }

    public static class TextReaderWrapper extends AbsObjectWrapper<BufferedReader> {
        public void Initialize(InputStream in) {
            setObject(new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)));
        }

        public String ReadLine() throws IOException {
            return getObject().readLine();
        }

        public void Close() throws IOException {
            getObject().close();
        }
    }
}
