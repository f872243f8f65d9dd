/*
 * Holds one verifier account for a store: store details, contact name and phone, status codes and
 * a write-off scope. The object travels between Android components through Parcel. The parcel
 * constructor reads the thirteen fields in exactly the order writeToParcel writes them, and
 * CREATOR is the entry point Android uses to rebuild an instance, so the two field sequences must
 * always change together.
 */
package app.krt.xrzx.ui.StoreManager.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class VerifyUser implements Parcelable {
    private String uuid;
    private String updateTime;
    private String storeNo;
    private String storeName;
    private String simpleName;
    private String uscc;
    private String name;
    private String phone;
    private int status;
    private int examine;
    private String writeOffType;
    private String writeOffData;
    private int level;

    public VerifyUser() {
    }

    /**
     * Parcel data carries no field names, so each read takes the next value in sequence. Swapping
     * two lines here or in writeToParcel would, for example, put the phone into the name field.
     */
    protected VerifyUser(Parcel in) {
        uuid = in.readString();
        updateTime = in.readString();
        storeNo = in.readString();
        storeName = in.readString();
        simpleName = in.readString();
        uscc = in.readString();
        name = in.readString();
        phone = in.readString();
        status = in.readInt();
        examine = in.readInt();
        writeOffType = in.readString();
        writeOffData = in.readString();
        level = in.readInt();
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getStoreNo() {
        return storeNo;
    }

    public void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getSimpleName() {
        return simpleName;
    }

    public void setSimpleName(String simpleName) {
        this.simpleName = simpleName;
    }

    public String getUscc() {
        return uscc;
    }

    public void setUscc(String uscc) {
        this.uscc = uscc;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getExamine() {
        return examine;
    }

    public void setExamine(int examine) {
        this.examine = examine;
    }

    public String getWriteOffType() {
        return writeOffType;
    }

    public void setWriteOffType(String writeOffType) {
        this.writeOffType = writeOffType;
    }

    public String getWriteOffData() {
        return writeOffData;
    }

    public void setWriteOffData(String writeOffData) {
        this.writeOffData = writeOffData;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * True only for the exact text "1". A value of "2", null or anything else reads as partial
     * scope, so an unset writeOffData counts as not-all.
     */
    public boolean isAllScope() {
        return "1".equals(writeOffData);
    }

    /**
     * Replaces whatever writeOffData held with one of two codes: true gives "1" and false gives
     * "2". After this call, isAllScope returns the same boolean that was passed in.
     */
    public void setScope(boolean isAll) {
        this.writeOffData = isAll ? "1" : "2";
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the parcel constructor one for one. writeString accepts null, and
        // readString gives null back on the other side.
        dest.writeString(uuid);
        dest.writeString(updateTime);
        dest.writeString(storeNo);
        dest.writeString(storeName);
        dest.writeString(simpleName);
        dest.writeString(uscc);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeInt(status);
        dest.writeInt(examine);
        dest.writeString(writeOffType);
        dest.writeString(writeOffData);
        dest.writeInt(level);
    }

    /**
     * Android looks up this static field by name to rebuild instances, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<VerifyUser> CREATOR = new Creator<VerifyUser>() {
        @Override
        public VerifyUser createFromParcel(Parcel in) {
            return new VerifyUser(in);
        }

        @Override
        public VerifyUser[] newArray(int size) {
            // Returns an array of nulls of the requested size, which is what the framework expects
            // when it unpacks parcelled arrays.
            return new VerifyUser[size];
        }
    };
}
