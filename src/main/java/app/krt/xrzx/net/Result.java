/*
 * Holds a response's code, message and data; readData re-serializes data to JSON, or returns null.
 */
package app.krt.xrzx.net;

import com.alibaba.fastjson.JSON;

public class Result {
    public int code;
    public String msg;
    public Object data;

    public String readData(){
        if (data == null){
            return null;
        }else {
            return JSON.toJSONString(data);
        }
    }
}
