// Stand-in for androidx.databinding.DataBindingUtil (the androidx.databinding runtime, which no
// registry here serves) under the shrunk name e_2 that the decompiled code uses; the members live
// in DataBindingUtil.
package androidx.databinding;

public class e_2 extends DataBindingUtil {
}
