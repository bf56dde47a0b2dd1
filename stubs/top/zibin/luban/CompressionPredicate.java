/* Stand-in for Luban 1.1.8 (top.zibin.luban), whose served fork has another listener: decides per path
   whether an image is compressed (false: handed on as it is). */
package top.zibin.luban;

public interface CompressionPredicate {

    boolean apply(String path);
}
