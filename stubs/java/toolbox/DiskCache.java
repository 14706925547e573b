// Stand-in for Volley's DiskBasedCache: replies kept in files, each with the time it stays fresh.
package toolbox;

import common.Connector;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class DiskCache {
    public final Connector folder;

    public DiskCache(Connector cacheSource) {
        folder = cacheSource;
    }

    // The reply kept under key, or null.
    public synchronized Entry get(String key) {
        File file = new File(folder.cacheFolder(), Integer.toHexString(key.hashCode()));
        if (!file.exists()) {
            return null;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            Entry entry = new Entry();
            entry.ttl = in.readLong();
            entry.data = in.readAllBytes();
            return entry;
        } catch (IOException e) {
            return null;
        }
    }

    public synchronized void put(String key, Entry entry) {
        File dir = folder.cacheFolder();
        dir.mkdirs();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(new File(dir, Integer.toHexString(key.hashCode()))))) {
            out.writeLong(entry.ttl);
            out.write(entry.data);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static final class Entry {
        public byte[] data;
        // The time in ms until which the reply is fresh; 0 when its Cache-Control allows none.
        public long ttl;
    }
}
