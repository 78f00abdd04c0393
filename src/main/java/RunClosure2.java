import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class RunClosure2 extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_run_closure2";
    private static final String __signature = "ad86463ef4b2986020fe8ed6861dd6aa";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    @Override
    public String getOriginalClassName() {
        return __originalClassName;
    }

    @Override
    public String getContentHash() {
        return __signature;
    }

    public RunClosure2(Object owner, Object thisObject) {
        super(owner, thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] callSites = $getCallSiteArray();
        callSites[0].callCurrent(this, "androidx.security:security-crypto:1.0.0");
        callSites[1].callCurrent(this, "androidx.security:security-identity-credential:1.0.0-alpha03");
        callSites[2].callCurrent(this, "androidx.security:security-app-authenticator:1.0.0-alpha02");
        callSites[3].callCurrent(this, "androidx.security:security-app-authenticator:1.0.0-alpha02");
        callSites[4].callCurrent(this, "androidx.core:core-ktx:1.9.0");
        callSites[5].callCurrent(this, "androidx.appcompat:appcompat:1.6.1");
        callSites[6].callCurrent(this, "com.google.android.material:material:1.8.0");
        callSites[7].callCurrent(this, "androidx.constraintlayout:constraintlayout:2.1.4");
        callSites[8].callCurrent(this, "junit:junit:4.13.2");
        callSites[9].callCurrent(this, "androidx.test.ext:junit:1.1.5");
        return callSites[10].callCurrent(this, "androidx.test.espresso:espresso-core:3.5.1");
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != RunClosure2.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            RunClosure2.$staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] sa) {
        sa[0] = "implementation";
        sa[1] = "implementation";
        sa[2] = "implementation";
        sa[3] = "androidTestImplementation";
        sa[4] = "implementation";
        sa[5] = "implementation";
        sa[6] = "implementation";
        sa[7] = "implementation";
        sa[8] = "testImplementation";
        sa[9] = "androidTestImplementation";
        sa[10] = "androidTestImplementation";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] sa = new String[11];
        $createCallSiteArray_1(sa);
        return new CallSiteArray(RunClosure2.class, sa);
    }

    // Call sites are held softly and rebuilt with Gradle's instrumentation once collected.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray) $callSiteArray.get()) == null) {
            callSiteArray = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = $createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
