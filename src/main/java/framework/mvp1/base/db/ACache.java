/*
 * Stores Serializable objects on disk, one file per key, each holding a long deadline followed by
 * the object. A put without a time writes deadline -1, meaning no expiry; reads compare the
 * deadline with the current clock and delete expired files. Reads, writes and removes synchronize
 * on the one shared instance.
 */
package framework.mvp1.base.db;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * 文件缓存：每个 key 一个文件（应用 files/ACache 目录），内容为到期时间 + 序列化的对象
 */
public class ACache {
    private static ACache instance;
    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
    }

    // 同一个目录共用一个实例，读写互斥（token 会在后台线程写入）
    public static synchronized ACache get(Context ctx) {
        File dir = new File(ctx.getFilesDir(), "ACache");
        // A new instance is made only when the files directory differs from the cached one;
        // otherwise every caller shares the same object and lock.
        if (instance == null || !instance.dir.equals(dir)) {
            dir.mkdirs();
            instance = new ACache(dir);
        }
        return instance;
    }

    public void put(String key, Serializable value) {
        write(key, value, -1);
    }

    // saveTime：保存秒数，过期后读出为 null
    public void put(String key, Serializable value, int saveTime) {
        // Seconds become an absolute millisecond deadline: saveTime 60 at clock 1,000,000 gives
        // 1,060,000. The 1000L keeps the multiplication in long.
        write(key, value, System.currentTimeMillis() + saveTime * 1000L);
    }

    /**
     * 不存在、已过期或读取失败时返回 null（过期的同时删除）
     */
    public synchronized Object getAsObject(String key) {
        File file = file(key);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            long deadline = in.readLong();
            // remove locks the same monitor this thread already holds, so the reentrant call
            // cannot block here.
            if (deadline != -1 && System.currentTimeMillis() > deadline) {
                in.close();
                remove(key);
                return null;
            }
            return in.readObject();
        } catch (Exception e) {
            return null;
        }
    }

    public synchronized void remove(String key) {
        file(key).delete();
    }

    private synchronized void write(String key, Serializable value, long deadline) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(key)))) {
            out.writeLong(deadline);
            out.writeObject(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private File file(String key) {
        // The file name is the decimal hash code of the key, so the key text itself is not stored
        // on disk.
        return new File(dir, String.valueOf(key.hashCode()));
    }
}
