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

public final class RunClosure1 extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_run_closure1";
    private static final String __signature = "3479b798165b19da580c5a03e1cef5b3";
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

    public RunClosure1(Object owner, Object thisObject) {
        super(owner, thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] callSites = $getCallSiteArray();
        callSites[0].callCurrent(this, "com.example.loginuser");
        callSites[1].callCurrent(this, 33);
        RunClosure1Closure3 defaultConfigClosure = new RunClosure1Closure3(this, this.getThisObject());
        callSites[2].callCurrent(this, defaultConfigClosure);
        RunClosure1Closure4 buildTypesClosure = new RunClosure1Closure4(this, this.getThisObject());
        callSites[3].callCurrent(this, buildTypesClosure);
        RunClosure1Closure5 compileOptionsClosure = new RunClosure1Closure5(this, this.getThisObject());
        callSites[4].callCurrent(this, compileOptionsClosure);
        RunClosure1Closure6 kotlinOptionsClosure = new RunClosure1Closure6(this, this.getThisObject());
        callSites[5].callCurrent(this, kotlinOptionsClosure);
        RunClosure1Closure7 viewBindingClosure = new RunClosure1Closure7(this, this.getThisObject());
        return callSites[6].callCurrent(this, viewBindingClosure);
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != RunClosure1.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            RunClosure1.$staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] sa) {
        sa[0] = "namespace";
        sa[1] = "compileSdk";
        sa[2] = "defaultConfig";
        sa[3] = "buildTypes";
        sa[4] = "compileOptions";
        sa[5] = "kotlinOptions";
        sa[6] = "viewBinding";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] sa = new String[7];
        $createCallSiteArray_1(sa);
        return new CallSiteArray(RunClosure1.class, sa);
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
