/*
 * Runs a Gradle project script that calls android and then dependencies on the script, passing
 * each a new closure object with this script as owner and receiver. Both calls go through Groovy
 * call sites taken from a softly cached, class-wide array whose slots 0 and 1 map to those two
 * names. The metaclass lookup caches class info only for this exact class, and any failure in run
 * is rethrown as unchecked.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript implements ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_";
    private static final String __signature = "714bc6051571e228bb643669823a5e02";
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

    public BuildScript() {
        // Warms the class-wide call-site cache before run first needs it.
        $getCallSiteArray();
    }

    public Object run() {
        try {
        CallSite[] callSites = $getCallSiteArray();
        RunClosure1 androidClosure = new RunClosure1(this, this);
        callSites[0].callCurrent(this, androidClosure);
        RunClosure2 dependenciesClosure = new RunClosure2(this, this);
        // What the dependencies call returns becomes the result of run; the android call's result
        // is dropped.
        return callSites[1].callCurrent(this, dependenciesClosure);
        } catch (Throwable t) {
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get a freshly initialized metaclass, so only this exact class reads or fills
        // $staticClassInfo.
        if (this.getClass() != BuildScript.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            BuildScript.$staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    /**
     * These slot indexes must match the ones used in run: 0 is android and 1 is dependencies.
     */
    private static void $createCallSiteArray_1(String[] sa) {
        sa[0] = "android";
        sa[1] = "dependencies";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] sa = new String[2];
        $createCallSiteArray_1(sa);
        return new CallSiteArray(BuildScript.class, sa);
    }

    // Call sites are held softly and rebuilt with Gradle's instrumentation once collected.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        // A null field on the first call or a cleared referent both lead to a rebuild. The
        // assignment inside the condition holds the live array in a local, so it cannot be
        // collected before it is returned.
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
