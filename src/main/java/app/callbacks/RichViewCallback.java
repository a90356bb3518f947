/*
 * Serves several callback interfaces from one object, and target means something different in each
 * method. a(File) treats target as a list of g3.c_2.b_2 entries, c(boolean) treats it as a String,
 * and b returns it unchanged. a(File) parses a binary file into named float arrays, renames keys
 * through g3.b_2.n and builds a g3.b_2 model. For each entry it then hands the entry's rule file
 * to an a3.b_2 built from that entry and the model, downloading the file first through f3.h_2 when
 * needed. A target of the wrong type fails with ClassCastException.
 */
package app.callbacks;

import com.galvavia.rich.card.viijmkhytrfd.RichView;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import m3.l_2;

import org.json.JSONArray;
import org.json.JSONObject;

import v3.o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class   RichViewCallback implements RichView.WebHost, f3.h_2.a_2, l_2.a_2, o.c_2, x5.d_2 {
    public final Object target;

    public RichViewCallback(Object target) {
        this.target = target;
    }

    @Override
    public void a(File ruleFile) {
        List slaves = (List) this.target;
        Intrinsics.checkNotNullParameter(slaves, "$slaves");
        Intrinsics.checkNotNullParameter(ruleFile, "file");
        // rawModel stays null when r3.a_2.b reports true for g3.e or when parsing fails, and a
        // null rawModel means no entry is processed.
        HashMap<String, g3.a_2> rawModel = null;
        if (!r3.a_2.b(g3.e.class)) {
            try {
                InputStream fileInputStream = new FileInputStream(ruleFile);
                // available() is taken as the whole file size, and the file is read into one
                // buffer of that length.
                int size = fileInputStream.available();
                DataInputStream dataInputStream = new DataInputStream(fileInputStream);
                byte[] data = new byte[size];
                dataInputStream.readFully(data);
                dataInputStream.close();
                // The file is laid out as a 4-byte little-endian header length, a UTF-8 JSON
                // header mapping names to shape arrays, then little-endian float32 data; e.g. a
                // header length of 20 puts the JSON at bytes 4 to 23 and the data at offset 24.
                if (size >= 4) {
                    ByteBuffer lengthBuffer = ByteBuffer.wrap(data, 0, 4);
                    lengthBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    int headerLength = lengthBuffer.getInt();
                    int offset = 4 + headerLength;
                    // A file shorter than 4 plus the header length leaves rawModel null without
                    // throwing.
                    if (size >= offset) {
                        String headerJson = new String(data, 4, headerLength, Charsets.UTF_8);
                        JSONObject header = new JSONObject(headerJson);
                        JSONArray namesArray = header.names();
                        int nameCount = namesArray.length();
                        String[] names = new String[nameCount];
                        int nameCount2 = nameCount + (-1);
                        if (nameCount2 >= 0) {
                            int index = 0;
                            while (true) {
                                int nextIndex = index + 1;
                                String name = namesArray.getString(index);
                                names[index] = name;
                                if (nextIndex > nameCount2) {
                                    break;
                                }
                                index = nextIndex;
                            }
                        }
                        // Data blocks are consumed in sorted name order, so the blocks in the file
                        // must follow the alphabetical order of the header's names.
                        if (nameCount > 1) {
                            Arrays.sort(names);
                        }
                        rawModel = new HashMap<>();
                        for (String name2 : names) {
                            if (name2 != null) {
                                JSONArray shapeArray = header.getJSONArray(name2);
                                int shapeLength = shapeArray.length();
                                int[] shape = new int[shapeLength];
                                int shapeLength2 = shapeLength + (-1);
                                // product is the element count, e.g. shape [2, 3] gives 6 floats,
                                // or 24 bytes; an empty shape gives 1.
                                int product = 1;
                                if (shapeLength2 >= 0) {
                                    int index2 = 0;
                                    while (true) {
                                        int nextIndex2 = index2 + 1;
                                        shape[index2] = shapeArray.getInt(index2);
                                        product *= shape[index2];
                                        if (nextIndex2 > shapeLength2) {
                                            break;
                                        }
                                        index2 = nextIndex2;
                                    }
                                }
                                int byteLength = product * 4;
                                int newOffset = offset + byteLength;
                                // A block that would run past the end of the file discards every
                                // array read so far.
                                if (newOffset > size) {
                                    rawModel = null;
                                    break;
                                }
                                ByteBuffer dataBuffer = ByteBuffer.wrap(data, offset, byteLength);
                                dataBuffer.order(ByteOrder.LITTLE_ENDIAN);
                                g3.a_2 array = new g3.a_2(shape);
                                dataBuffer.asFloatBuffer().get(array.c, 0, product);
                                rawModel.put(name2, array);
                                // Moving offset past this block makes the next sorted name read
                                // the block that follows.
                                offset = newOffset;
                            }
                        }
                    }
                }
            } catch (Exception exception) {
                rawModel = null;
            } catch (Throwable throwable) {
                r3.a_2.a(throwable, g3.e.class);
                rawModel = null;
            }
        }
        g3.b_2 model = null;
        if (rawModel == null) {
            model = null;
        } else {
            HashMap<String, g3.a_2> mapped = new HashMap<>();
            Map substitutions = null;
            if (!r3.a_2.b(g3.b_2.class)) {
                try {
                    substitutions = g3.b_2.n;
                } catch (Throwable th) {
                    r3.a_2.a(th, g3.b_2.class);
                }
            }
            boolean failed = false;
            for (Map.Entry<String, g3.a_2> entry2 : rawModel.entrySet()) {
                String newKey = entry2.getKey();
                // Names found in substitutions are renamed, e.g. "a" to "b", and names not found
                // keep their own; a name mapped to null discards the whole model.
                if (substitutions.containsKey(entry2.getKey())) {
                    newKey = (String) substitutions.get(entry2.getKey());
                    if (newKey == null) {
                        failed = true;
                        break;
                    }
                }
                mapped.put(newKey, entry2.getValue());
            }
            if (failed) {
                mapped = null;
            }
            try {
                if (mapped != null) {
                    // If the g3.b_2 constructor throws, model stays null and no entry is
                    // processed.
                    model = new g3.b_2(mapped, null);
                }
            } catch (Exception e) {
            }
        }
        if (model != null) {
            for (g3.c_2.b_2 activeWords : (List<g3.c_2.b_2>) slaves) {
                // The cache file name is a, "_", d and "_rule" joined, e.g. "x_2_rule" for a "x"
                // and d 2, inside the g3.e.b() directory.
                String activeDir1 = activeWords.a + "_" + activeWords.d + "_rule";

                String activeRuleUrl = activeWords.c;
                a3.b_2 ruleCallback = new a3.b_2(activeWords, model);
                File activeFile = new File(g3.e.b(), activeDir1);
                // With no URL, or with the file already on disk, the callback gets the file at
                // once; without a URL it gets it even when the file does not exist. Otherwise
                // f3.h_2 is given the URL, the target file and the same callback.
                if (activeRuleUrl == null || activeFile.exists()) {
                    ruleCallback.a(activeFile);
                } else {

                    f3.h_2 downloadTask = new f3.h_2(activeRuleUrl, activeFile, ruleCallback);
                    downloadTask.execute(new String[0]);
                }
            }
        }

    }

    @Override
    public void c(boolean enabled) {
        // Here target is the raw String; nothing happens when enabled is false.
        String data = (String) this.target;
        if (enabled) {
            try {
                s3.a_2 moneyData = new s3.a_2(data);
                boolean isValid;
                // The data is passed to j4.b_2.k only when both b and c are non-null; any
                // exception from parsing or from that call is ignored.
                if (moneyData.b != null && moneyData.c != null) {
                    isValid = true;
                } else {
                    isValid = false;
                }
                if (isValid) {
                    j4.b_2.k(moneyData.a, moneyData.toString());
                }
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public Object b(x5.b_2 wrapper) {
        // Returns target no matter what wrapper is.
        return target;
    }
}
