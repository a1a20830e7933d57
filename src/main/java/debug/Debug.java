/*
 * Provides static assertion, precondition, warning and trace helpers that put the fixed tag held
 * in name into each default message. Only check(boolean, String) and prec(boolean, String) throw
 * on purpose, CheckException and PreconditionException respectively. The other check and prec
 * overloads reduce their argument to a boolean (non-null, or non-blank after trim) and pass it on
 * with either a tagged default reason or the caller's msg. warning and trace print "LABEL [name]:
 * msg" lines to System.out, and their Throwable overloads then print the stack trace to the same
 * stream. Most calls inside these methods sit in a try/catch that hands any throwable, with
 * prebuilt join point descriptors, to the JDBCAspect instance from aspectOf() and rethrows it
 * unchanged, so the static initializer must fill the descriptors before any method runs.
 */
package debug;

import aspects.JDBCAspect;

import java.io.PrintStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import ric.debug.CheckException;
import ric.debug.PreconditionException;

public class Debug {
  /**
   * Tag placed between the brackets of each default message built here, so check(null) fails with
   * "Check failed[Pr5]: null reference found"; the msg overloads leave it out.
   */
  private static String name = "Pr5";
  public static final boolean precs = true;
  public static final boolean checks = true;
  public static final boolean warnings = true;
  /**
   * Warnings and traces both go to System.out, so their lines interleave on one stream and only
   * the WARNING or TRACE label tells them apart.
   */
  private static final PrintStream warningStream = System.out;
  public static final boolean traces = true;
  private static final PrintStream traceStream = System.out;

  /**
   * There is one descriptor per wrapped call site and one Exec descriptor per method. The prefix
   * names the overload (checkBool, checkObjMsg, precStr, and so on) and the suffix names the call.
   * Each catch passes its call's descriptor first and its method's Exec descriptor second. All of
   * them stay null until initJoinPoints runs.
   */
  private static JoinPoint.StaticPart debugConstructorJp;
  private static JoinPoint.StaticPart checkBoolAppendNameJp;
  private static JoinPoint.EnclosingStaticPart checkBoolExecJp;
  private static JoinPoint.StaticPart checkBoolAppendSuffixJp;
  private static JoinPoint.StaticPart checkBoolToStringJp;
  private static JoinPoint.StaticPart checkBoolCallCheckJp;
  private static JoinPoint.StaticPart checkObjAppendNameJp;
  private static JoinPoint.EnclosingStaticPart checkObjExecJp;
  private static JoinPoint.StaticPart checkObjAppendSuffixJp;
  private static JoinPoint.StaticPart checkObjToStringJp;
  private static JoinPoint.StaticPart checkObjCallCheckJp;
  private static JoinPoint.StaticPart checkObjMsgCallCheckJp;
  private static JoinPoint.EnclosingStaticPart checkObjMsgExecJp;
  private static JoinPoint.StaticPart checkStrTrimJp;
  private static JoinPoint.EnclosingStaticPart checkStrExecJp;
  private static JoinPoint.StaticPart checkStrLengthJp;
  private static JoinPoint.StaticPart checkStrAppendNameJp;
  private static JoinPoint.StaticPart checkStrAppendSuffixJp;
  private static JoinPoint.StaticPart checkStrToStringJp;
  private static JoinPoint.StaticPart checkStrCallCheckJp;
  private static JoinPoint.StaticPart checkStrMsgTrimJp;
  private static JoinPoint.EnclosingStaticPart checkStrMsgExecJp;
  private static JoinPoint.StaticPart checkStrMsgLengthJp;
  private static JoinPoint.StaticPart checkStrMsgCallCheckJp;
  private static JoinPoint.EnclosingStaticPart precObjExecJp;
  private static JoinPoint.StaticPart precObjAppendNameJp;
  private static JoinPoint.StaticPart precObjAppendSuffixJp;
  private static JoinPoint.StaticPart precObjToStringJp;
  private static JoinPoint.StaticPart precObjCallPrecJp;
  private static JoinPoint.StaticPart precObjMsgCallPrecJp;
  private static JoinPoint.EnclosingStaticPart precObjMsgExecJp;
  private static JoinPoint.StaticPart precStrTrimJp;
  private static JoinPoint.EnclosingStaticPart precStrExecJp;
  private static JoinPoint.StaticPart precStrLengthJp;
  private static JoinPoint.StaticPart precStrAppendNameJp;
  private static JoinPoint.StaticPart precStrAppendSuffixJp;
  private static JoinPoint.StaticPart precStrToStringJp;
  private static JoinPoint.StaticPart precStrCallPrecJp;
  private static JoinPoint.StaticPart precStrMsgTrimJp;
  private static JoinPoint.EnclosingStaticPart precStrMsgExecJp;
  private static JoinPoint.StaticPart precStrMsgLengthJp;
  private static JoinPoint.StaticPart precStrMsgCallPrecJp;
  private static JoinPoint.StaticPart warningAppendNameJp;
  private static JoinPoint.EnclosingStaticPart warningExecJp;
  private static JoinPoint.StaticPart warningAppendSeparatorJp;
  private static JoinPoint.StaticPart warningAppendMsgJp;
  private static JoinPoint.StaticPart warningToStringJp;
  private static JoinPoint.StaticPart warningPrintlnJp;
  private static JoinPoint.StaticPart warningErrCallWarningJp;
  private static JoinPoint.EnclosingStaticPart warningErrExecJp;
  private static JoinPoint.StaticPart warningErrPrintStackJp;
  private static JoinPoint.StaticPart traceAppendNameJp;
  private static JoinPoint.EnclosingStaticPart traceExecJp;
  private static JoinPoint.StaticPart traceAppendSeparatorJp;
  private static JoinPoint.StaticPart traceAppendMsgJp;
  private static JoinPoint.StaticPart traceToStringJp;
  private static JoinPoint.StaticPart tracePrintlnJp;
  private static JoinPoint.StaticPart traceErrCallTraceJp;
  private static JoinPoint.EnclosingStaticPart traceErrExecJp;
  private static JoinPoint.StaticPart traceErrPrintStackJp;

  // Builds the static join point descriptors passed to JDBCAspect when a call fails.
  private static void initJoinPoints() {final Factory factory = new Factory("Debug.java", Debug.class);debugConstructorJp = factory.makeSJP (JoinPoint.CONSTRUCTOR_EXECUTION,factory.makeConstructorSig("1", "debug.Debug", "", "", ""),24);checkBoolAppendNameJp = factory.makeSJP (JoinPoint.METHOD_CALL,factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String", "arg0", "", "java.lang.StringBuilder"),55);checkObjMsgCallCheckJp = factory.makeSJP (JoinPoint.METHOD_CALL,factory.makeMethodSig("19", "check", "debug.Debug", "boolean:java.lang.String", "condition:reason", "", "void"),63);checkObjMsgExecJp = factory.makeESJP (JoinPoint.METHOD_EXECUTION,factory.makeMethodSig("19", "check", "debug.Debug", "java.lang.Object:java.lang.String", "notNull:msg", "", "void"),62);checkStrTrimJp = factory.makeSJP (JoinPoint.METHOD_CALL,factory.makeMethodSig("1", "trim", "java.lang.String", "", "", "", "java.lang.String"),67);checkStrExecJp = factory.makeESJP (JoinPoint.METHOD_EXECUTION,factory.makeMethodSig("19", "check", "debug.Debug", "java.lang.String", "notEmpty", "", "void"),66);checkStrLengthJp = factory.makeSJP (JoinPoint.METHOD_CALL,factory.makeMethodSig("1", "length", "java.lang.String", "", "", "", "int"),67);checkStrAppendNameJp = factory.makeSJP (JoinPoint.METHOD_CALL,factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String", "arg0", "", "java.lang.StringBuilder"),68);checkStrAppendSuffixJp = factory.makeSJP (JoinPoint.METHOD_CALL,factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String", "arg0", "", "java.lang.StringBuilder"),68);checkStrToStringJp = factory.makeSJP (JoinPoint.METHOD_CALL,factory.makeMethodSig("1", "toString", "java.lang.StringBuilder", "", "", "", "java.lang.String"),68);checkStrCallCheckJp = factory.makeSJP (JoinPoint.METHOD_CALL,factory.makeMethodSig("19", "check", "debug.Debug", "boolean:java.lang.String", "condition:reason", "", "void"),67);checkBoolExecJp = factory.makeESJP (JoinPoint.METHOD_EXECUTION,factory.makeMethodSig("19", "check", "debug.Debug", "boolean", "condition", "", "void"),54);checkStrMsgTrimJp = factory.makeSJP (JoinPoint.METHOD_CALL,factory.makeMethodSig("1", "trim", "java.lang.String", "", "", "", "java.lang.String"),72);checkStrMsgExecJp = factory.makeESJP (JoinPoint.METHOD_EXECUTION,factory.makeMethodSig("19", "check", "debug.Debug", "java.lang.String:java.lang.String", "notEmpty:msg", "", "void"),71);checkStrMsgLengthJp = factory.makeSJP (JoinPoint.METHOD_CALL,factory.makeMethodSig("1", "length", "java.lang.String", "", "", "", "int"),72);checkStrMsgCallCheckJp = factory.makeSJP (JoinPoint.METHOD_CALL,factory.makeMethodSig("19", "check", "debug.Debug", "boolean:java.lang.String", "condition:reason", "", "void"),72);precObjAppendNameJp = factory.makeSJP (JoinPoint.METHOD_CALL,factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String", "arg0", "", "java.lang.StringBuilder"),81);precObjExecJp = factory.makeESJP (JoinPoint.METHOD_EXECUTION,factory.makeMethodSig("19", "prec", "debug.Debug", "java.lang.Object", "notNull", "", "void"),80);precObjAppendSuffixJp = factory.makeSJP (JoinPoint.METHOD_CALL,factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String", "arg0", "", "java.lang.StringBuilder"),81);precObjToStringJp = factory.makeSJP (JoinPoint.METHOD_CALL,factory.makeMethodSig("1", "toString", "java.lang.StringBuilder", "", "", "", "java.lang.String"),81);precObjCallPrecJp = factory.makeSJP (JoinPoint.METHOD_CALL,factory.makeMethodSig("19", "prec", "debug.Debug", "boolean:java.lang.String", "condition:reason", "", "void"),81);precObjMsgCallPrecJp = factory.makeSJP (JoinPoint.METHOD_CALL,factory.makeMethodSig("19", "prec", "debug.Debug", "boolean:java.lang.String", "condition:reason", "", "void"),85);checkBoolAppendSuffixJp = factory.makeSJP (JoinPoint.METHOD_CALL,factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String", "arg0", "", "java.lang.StringBuilder"),55);precObjMsgExecJp = factory.makeESJP (JoinPoint.METHOD_EXECUTION,factory.makeMethodSig("19", "prec", "debug.Debug", "java.lang.Object:java.lang.String", "notNull:msg", "", "void"),84);precStrTrimJp = factory.makeSJP (JoinPoint.METHOD_CALL,factory.makeMethodSig("1", "trim", "java.lang.String", "", "", "", "java.lang.String"),89);precStrExecJp = factory.makeESJP (JoinPoint.METHOD_EXECUTION,factory.makeMethodSig("19", "prec", "debug.Debug", "java.lang.String", "notEmpty", "", "void"),88);precStrLengthJp = factory.makeSJP (JoinPoint.METHOD_CALL,factory.makeMethodSig("1", "length", "java.lang.String", "", "", "", "int"),89);precStrAppendNameJp = factory.makeSJP (JoinPoint.METHOD_CALL,factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String", "arg0", "", "java.lang.StringBuilder"),90);precStrAppendSuffixJp = factory.makeSJP (JoinPoint.METHOD_CALL,factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String", "arg0", "", "java.lang.StringBuilder"),90);precStrToStringJp = factory.makeSJP (JoinPoint.METHOD_CALL,factory.makeMethodSig("1", "toString", "java.lang.StringBuilder", "", "", "", "java.lang.String"),90);precStrCallPrecJp = factory.makeSJP (JoinPoint.METHOD_CALL,factory.makeMethodSig("19", "prec", "debug.Debug", "boolean:java.lang.String", "condition:reason", "", "void"),89);precStrMsgTrimJp = factory.makeSJP (JoinPoint.METHOD_CALL,factory.makeMethodSig("1", "trim", "java.lang.String", "", "", "", "java.lang.String"),94);precStrMsgExecJp = factory.makeESJP (JoinPoint.METHOD_EXECUTION,factory.makeMethodSig("19", "prec", "debug.Debug", "java.lang.String:java.lang.String", "notEmpty:msg", "", "void"),93);checkBoolToStringJp = factory.makeSJP (JoinPoint.METHOD_CALL,factory.makeMethodSig("1", "toString", "java.lang.StringBuilder", "", "", "", "java.lang.String"),55);precStrMsgLengthJp = factory.makeSJP (JoinPoint.METHOD_CALL,factory.makeMethodSig("1", "length", "java.lang.String", "", "", "", "int"),94);precStrMsgCallPrecJp = factory.makeSJP (JoinPoint.METHOD_CALL,factory.makeMethodSig("19", "prec", "debug.Debug", "boolean:java.lang.String", "condition:reason", "", "void"),94);warningAppendNameJp = factory.makeSJP (JoinPoint.METHOD_CALL,factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String", "arg0", "", "java.lang.StringBuilder"),99);warningExecJp = factory.makeESJP (JoinPoint.METHOD_EXECUTION,factory.makeMethodSig("19", "warning", "debug.Debug", "java.lang.String", "msg", "", "void"),97);warningAppendSeparatorJp = factory.makeSJP (JoinPoint.METHOD_CALL,factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String", "arg0", "", "java.lang.StringBuilder"),99);warningAppendMsgJp = factory.makeSJP (JoinPoint.METHOD_CALL,factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String", "arg0", "", "java.lang.StringBuilder"),99);warningToStringJp = factory.makeSJP (JoinPoint.METHOD_CALL,factory.makeMethodSig("1", "toString", "java.lang.StringBuilder", "", "", "", "java.lang.String"),99);warningPrintlnJp = factory.makeSJP (JoinPoint.METHOD_CALL,factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String", "arg0", "", "void"),99);warningErrCallWarningJp = factory.makeSJP (JoinPoint.METHOD_CALL,factory.makeMethodSig("19", "warning", "debug.Debug", "java.lang.String", "msg", "", "void"),104);warningErrExecJp = factory.makeESJP (JoinPoint.METHOD_EXECUTION,factory.makeMethodSig("19", "warning", "debug.Debug", "java.lang.String:java.lang.Throwable", "msg:err", "", "void"),102);checkBoolCallCheckJp = factory.makeSJP (JoinPoint.METHOD_CALL,factory.makeMethodSig("19", "check", "debug.Debug", "boolean:java.lang.String", "condition:reason", "", "void"),55);warningErrPrintStackJp = factory.makeSJP (JoinPoint.METHOD_CALL,factory.makeMethodSig("1", "printStackTrace", "java.lang.Throwable", "java.io.PrintStream", "arg0", "", "void"),105);traceAppendNameJp = factory.makeSJP (JoinPoint.METHOD_CALL,factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String", "arg0", "", "java.lang.StringBuilder"),111);traceExecJp = factory.makeESJP (JoinPoint.METHOD_EXECUTION,factory.makeMethodSig("19", "trace", "debug.Debug", "java.lang.String", "msg", "", "void"),109);traceAppendSeparatorJp = factory.makeSJP (JoinPoint.METHOD_CALL,factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String", "arg0", "", "java.lang.StringBuilder"),111);traceAppendMsgJp = factory.makeSJP (JoinPoint.METHOD_CALL,factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String", "arg0", "", "java.lang.StringBuilder"),111);traceToStringJp = factory.makeSJP (JoinPoint.METHOD_CALL,factory.makeMethodSig("1", "toString", "java.lang.StringBuilder", "", "", "", "java.lang.String"),111);tracePrintlnJp = factory.makeSJP (JoinPoint.METHOD_CALL,factory.makeMethodSig("1", "println", "java.io.PrintStream", "java.lang.String", "arg0", "", "void"),111);traceErrCallTraceJp = factory.makeSJP (JoinPoint.METHOD_CALL,factory.makeMethodSig("19", "trace", "debug.Debug", "java.lang.String", "msg", "", "void"),116);traceErrExecJp = factory.makeESJP (JoinPoint.METHOD_EXECUTION,factory.makeMethodSig("19", "trace", "debug.Debug", "java.lang.String:java.lang.Throwable", "msg:err", "", "void"),114);traceErrPrintStackJp = factory.makeSJP (JoinPoint.METHOD_CALL,factory.makeMethodSig("1", "printStackTrace", "java.lang.Throwable", "java.io.PrintStream", "arg0", "", "void"),117);checkObjAppendNameJp = factory.makeSJP (JoinPoint.METHOD_CALL,factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String", "arg0", "", "java.lang.StringBuilder"),59);checkObjExecJp = factory.makeESJP (JoinPoint.METHOD_EXECUTION,factory.makeMethodSig("19", "check", "debug.Debug", "java.lang.Object", "notNull", "", "void"),58);checkObjAppendSuffixJp = factory.makeSJP (JoinPoint.METHOD_CALL,factory.makeMethodSig("1", "append", "java.lang.StringBuilder", "java.lang.String", "arg0", "", "java.lang.StringBuilder"),59);checkObjToStringJp = factory.makeSJP (JoinPoint.METHOD_CALL,factory.makeMethodSig("1", "toString", "java.lang.StringBuilder", "", "", "", "java.lang.String"),59);checkObjCallCheckJp = factory.makeSJP (JoinPoint.METHOD_CALL,factory.makeMethodSig("19", "check", "debug.Debug", "boolean:java.lang.String", "condition:reason", "", "void"),59);}

  static {
    // Runs once during class initialisation, which completes before any static method here can be
    // entered, so the catch blocks below find their descriptors already set.
    initJoinPoints();
  }

  /**
   * Nothing to set up, since all state and members are static.
   */
  public Debug() {
    try {
    } catch (Throwable e) {
      JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, debugConstructorJp, debugConstructorJp);
      throw e;
    }
  }

  /**
   * Base of the check overloads: throws CheckException carrying reason when condition is false and
   * returns otherwise. It reports nothing itself. A failure is reported by whichever wrapper
   * called it; check(null), for example, reports with checkObjCallCheckJp inside checkObjExecJp,
   * and then the same CheckException reaches the caller.
   */
  public static final void check(boolean condition, String reason) {
    if (!condition) {
      throw new CheckException(reason);
    }
  }

  /**
   * Builds the default reason before condition is tested, so the StringBuilder work happens on
   * every call, passing or not. With name "Pr5" the reason is "Check failed[Pr5]: invoked method
   * should be fixed".
   */
  public static final void check(boolean condition) {
    StringBuilder builder = new StringBuilder("Check failed[");
    StringBuilder appendName;
    try {
      appendName = builder.append(name);
    } catch (Throwable e) {
      // Any throwable from append goes to the JDBCAspect instance together with this call's
      // descriptor and the enclosing check(boolean) descriptor. It is then rethrown as the same
      // object, so the caller sees the original exception type.
      JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, checkBoolAppendNameJp, checkBoolExecJp);
      throw e;
    }
    StringBuilder appendSuffix;
    try {
      appendSuffix = appendName.append("]: invoked method should be fixed");
    } catch (Throwable e) {
      JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, checkBoolAppendSuffixJp, checkBoolExecJp);
      throw e;
    }
    String reason;
    try {
      reason = appendSuffix.toString();
    } catch (Throwable e) {
      JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, checkBoolToStringJp, checkBoolExecJp);
      throw e;
    }
    try {
      // A false condition makes this throw CheckException. The catch below reports it once and
      // rethrows it to the caller.
      Debug.check(condition, reason);
    } catch (Throwable e) {
      JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, checkBoolCallCheckJp, checkBoolExecJp);
      throw e;
    }
  }

  /**
   * Passes for any non-null reference, and null fails with the tagged "null reference found"
   * reason. The test is taken before the message is built, so the message never depends on the
   * argument's value.
   */
  public static final void check(Object notNull) {
    boolean condition = notNull != null;
    StringBuilder builder = new StringBuilder("Check failed[");
    StringBuilder appendName;
    try {
      appendName = builder.append(name);
    } catch (Throwable e) {
      JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, checkObjAppendNameJp, checkObjExecJp);
      throw e;
    }
    StringBuilder appendSuffix;
    try {
      appendSuffix = appendName.append("]: null reference found");
    } catch (Throwable e) {
      JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, checkObjAppendSuffixJp, checkObjExecJp);
      throw e;
    }
    String reason;
    try {
      reason = appendSuffix.toString();
    } catch (Throwable e) {
      JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, checkObjToStringJp, checkObjExecJp);
      throw e;
    }
    try {
      // Sending the tagged reason through the two-argument check keeps all throwing in one method.
      // The resulting CheckException is reported with checkObjCallCheckJp and rethrown.
      Debug.check(condition, reason);
    } catch (Throwable e) {
      JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, checkObjCallCheckJp, checkObjExecJp);
      throw e;
    }
  }

  /**
   * Uses the same null test as check(Object) but gives the caller's msg as the reason without the
   * name tag. msg is passed through as is, even when null.
   */
  public static final void check(Object notNull, String msg) {
    boolean condition = notNull != null;
    try {
      Debug.check(condition, msg);
    } catch (Throwable e) {
      JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, checkObjMsgCallCheckJp, checkObjMsgExecJp);
      throw e;
    }
  }

  /**
   * Non-blank test in which null fails and a non-null string fails when trimming leaves nothing.
   * For example, "  a " trims to "a" with length 1 and passes, while "   " trims to "" with length
   * 0 and fails with "Check failed[Pr5]: Empty String".
   */
  public static final void check(String notEmpty) {
    boolean condition;
    // Tested first because trim on null would throw NullPointerException instead of the intended
    // CheckException.
    if (notEmpty != null) {
      String trim;
      try {
        // trim strips characters up to and including the space character from both ends, so a
        // string holding only tabs or newlines also counts as empty.
        trim = notEmpty.trim();
      } catch (Throwable e) {
        JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, checkStrTrimJp, checkStrExecJp);
        throw e;
      }
      int length;
      try {
        length = trim.length();
      } catch (Throwable e) {
        JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, checkStrLengthJp, checkStrExecJp);
        throw e;
      }
      // length is never negative, so this branch is the non-empty case.
      if (length > 0) {
        condition = true;
      } else {
        condition = false;
      }
    } else {
      condition = false;
    }
    StringBuilder builder = new StringBuilder("Check failed[");
    StringBuilder appendName;
    try {
      appendName = builder.append(name);
    } catch (Throwable e) {
      JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, checkStrAppendNameJp, checkStrExecJp);
      throw e;
    }
    StringBuilder appendSuffix;
    try {
      appendSuffix = appendName.append("]: Empty String");
    } catch (Throwable e) {
      JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, checkStrAppendSuffixJp, checkStrExecJp);
      throw e;
    }
    String reason;
    try {
      reason = appendSuffix.toString();
    } catch (Throwable e) {
      JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, checkStrToStringJp, checkStrExecJp);
      throw e;
    }
    try {
      Debug.check(condition, reason);
    } catch (Throwable e) {
      JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, checkStrCallCheckJp, checkStrExecJp);
      throw e;
    }
  }

  /**
   * Applies the same non-blank test as check(String), but a failure throws with the caller's msg
   * unchanged instead of the tagged default.
   */
  public static final void check(String notEmpty, String msg) {
    boolean condition;
    if (notEmpty != null) {
      String trim;
      try {
        trim = notEmpty.trim();
      } catch (Throwable e) {
        JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, checkStrMsgTrimJp, checkStrMsgExecJp);
        throw e;
      }
      int length;
      try {
        length = trim.length();
      } catch (Throwable e) {
        JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, checkStrMsgLengthJp, checkStrMsgExecJp);
        throw e;
      }
      if (length > 0) {
        condition = true;
      } else {
        condition = false;
      }
    } else {
      condition = false;
    }
    try {
      Debug.check(condition, msg);
    } catch (Throwable e) {
      JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, checkStrMsgCallCheckJp, checkStrMsgExecJp);
      throw e;
    }
  }

  /**
   * Base of the prec overloads, with the same contract as check(boolean, String) except that the
   * exception thrown is PreconditionException.
   */
  public static final void prec(boolean condition, String reason) {
    if (!condition) {
      throw new PreconditionException(reason);
    }
  }

  /**
   * Precondition form of check(Object): null fails with "Precondition failed[Pr5]: null
   * parameter", and any other reference passes.
   */
  public static final void prec(Object notNull) {
    boolean condition = notNull != null;
    StringBuilder builder = new StringBuilder("Precondition failed[");
    StringBuilder appendName;
    try {
      appendName = builder.append(name);
    } catch (Throwable e) {
      JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, precObjAppendNameJp, precObjExecJp);
      throw e;
    }
    StringBuilder appendSuffix;
    try {
      appendSuffix = appendName.append("]: null parameter");
    } catch (Throwable e) {
      JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, precObjAppendSuffixJp, precObjExecJp);
      throw e;
    }
    String reason;
    try {
      reason = appendSuffix.toString();
    } catch (Throwable e) {
      JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, precObjToStringJp, precObjExecJp);
      throw e;
    }
    try {
      // A false condition throws PreconditionException here, which the catch reports with
      // precObjCallPrecJp and precObjExecJp before rethrowing it.
      Debug.prec(condition, reason);
    } catch (Throwable e) {
      JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, precObjCallPrecJp, precObjExecJp);
      throw e;
    }
  }

  /**
   * Null test that throws PreconditionException with msg exactly as given, without the name tag.
   */
  public static final void prec(Object notNull, String msg) {
    boolean condition = notNull != null;
    try {
      Debug.prec(condition, msg);
    } catch (Throwable e) {
      JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, precObjMsgCallPrecJp, precObjMsgExecJp);
      throw e;
    }
  }

  /**
   * Precondition form of check(String): null, "" and whitespace-only strings such as " \t" fail
   * with "Precondition failed[Pr5]: empty string parameter".
   */
  public static final void prec(String notEmpty) {
    boolean condition;
    // Tested before trim so that a null argument ends in PreconditionException rather than
    // NullPointerException.
    if (notEmpty != null) {
      String trim;
      try {
        trim = notEmpty.trim();
      } catch (Throwable e) {
        JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, precStrTrimJp, precStrExecJp);
        throw e;
      }
      int length;
      try {
        length = trim.length();
      } catch (Throwable e) {
        JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, precStrLengthJp, precStrExecJp);
        throw e;
      }
      if (length > 0) {
        condition = true;
      } else {
        condition = false;
      }
    } else {
      condition = false;
    }
    StringBuilder builder = new StringBuilder("Precondition failed[");
    StringBuilder appendName;
    try {
      appendName = builder.append(name);
    } catch (Throwable e) {
      JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, precStrAppendNameJp, precStrExecJp);
      throw e;
    }
    StringBuilder appendSuffix;
    try {
      appendSuffix = appendName.append("]: empty string parameter");
    } catch (Throwable e) {
      JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, precStrAppendSuffixJp, precStrExecJp);
      throw e;
    }
    String reason;
    try {
      reason = appendSuffix.toString();
    } catch (Throwable e) {
      JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, precStrToStringJp, precStrExecJp);
      throw e;
    }
    try {
      Debug.prec(condition, reason);
    } catch (Throwable e) {
      JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, precStrCallPrecJp, precStrExecJp);
      throw e;
    }
  }

  /**
   * Non-blank precondition that throws with the caller's msg in place of the tagged default.
   */
  public static final void prec(String notEmpty, String msg) {
    boolean condition;
    if (notEmpty != null) {
      String trim;
      try {
        trim = notEmpty.trim();
      } catch (Throwable e) {
        JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, precStrMsgTrimJp, precStrMsgExecJp);
        throw e;
      }
      int length;
      try {
        length = trim.length();
      } catch (Throwable e) {
        JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, precStrMsgLengthJp, precStrMsgExecJp);
        throw e;
      }
      if (length > 0) {
        condition = true;
      } else {
        condition = false;
      }
    } else {
      condition = false;
    }
    try {
      Debug.prec(condition, msg);
    } catch (Throwable e) {
      JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, precStrMsgCallPrecJp, precStrMsgExecJp);
      throw e;
    }
  }

  /**
   * Formats "WARNING [" + name + "]: " + msg and prints it as one line. StringBuilder appends a
   * null msg as the text "null", so warning(null) prints "WARNING [Pr5]: null" instead of failing.
   * Nothing is thrown on purpose; only a failure inside the builder or the stream is reported and
   * rethrown.
   */
  public static final void warning(String msg) {
    // The field is final, so every warning line goes to System.out.
    PrintStream ps = Debug.warningStream;
    StringBuilder builder = new StringBuilder("WARNING [");
    StringBuilder appendName;
    try {
      appendName = builder.append(name);
    } catch (Throwable e) {
      JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, warningAppendNameJp, warningExecJp);
      throw e;
    }
    StringBuilder appendSeparator;
    try {
      appendSeparator = appendName.append("]: ");
    } catch (Throwable e) {
      JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, warningAppendSeparatorJp, warningExecJp);
      throw e;
    }
    StringBuilder appendMsg;
    try {
      // Each append returns the same builder, and the separate locals only give each wrapped call
      // its own descriptor.
      appendMsg = appendSeparator.append(msg);
    } catch (Throwable e) {
      JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, warningAppendMsgJp, warningExecJp);
      throw e;
    }
    String text;
    try {
      text = appendMsg.toString();
    } catch (Throwable e) {
      JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, warningToStringJp, warningExecJp);
      throw e;
    }
    try {
      // PrintStream.println never throws IOException, because write errors only set the stream's
      // internal error flag, so this catch sees only unchecked failures.
      ps.println(text);
    } catch (Throwable e) {
      JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, warningPrintlnJp, warningExecJp);
      throw e;
    }
  }

  /**
   * Prints the tagged line first and the stack trace after it, both on warningStream. A null err
   * makes printStackTrace throw NullPointerException after the message line has already been
   * printed, and that exception is reported with warningErrPrintStackJp and rethrown.
   */
  public static final void warning(String msg, Throwable err) {
    try {
      // A throwable escaping warning(String) has already been reported there with its own
      // descriptors. This catch reports it a second time with warningErrCallWarningJp and rethrows
      // it, so the stack trace is never printed in that case.
      Debug.warning(msg);
    } catch (Throwable e) {
      JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, warningErrCallWarningJp, warningErrExecJp);
      throw e;
    }
    PrintStream ps = Debug.warningStream;
    try {
      err.printStackTrace(ps);
    } catch (Throwable e) {
      JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, warningErrPrintStackJp, warningErrExecJp);
      throw e;
    }
  }

  /**
   * Same format and flow as warning(String), but with the "TRACE [" label and traceStream. Since
   * both streams are System.out, the two methods differ only in the label.
   */
  public static final void trace(String msg) {
    PrintStream ps = Debug.traceStream;
    StringBuilder builder = new StringBuilder("TRACE [");
    StringBuilder appendName;
    try {
      appendName = builder.append(name);
    } catch (Throwable e) {
      JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, traceAppendNameJp, traceExecJp);
      throw e;
    }
    StringBuilder appendSeparator;
    try {
      appendSeparator = appendName.append("]: ");
    } catch (Throwable e) {
      JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, traceAppendSeparatorJp, traceExecJp);
      throw e;
    }
    StringBuilder appendMsg;
    try {
      appendMsg = appendSeparator.append(msg);
    } catch (Throwable e) {
      JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, traceAppendMsgJp, traceExecJp);
      throw e;
    }
    String text;
    try {
      text = appendMsg.toString();
    } catch (Throwable e) {
      JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, traceToStringJp, traceExecJp);
      throw e;
    }
    try {
      // Failures here are reported with tracePrintlnJp inside traceExecJp. Under the PrintStream
      // contract only unchecked throwables can arrive.
      ps.println(text);
    } catch (Throwable e) {
      JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, tracePrintlnJp, traceExecJp);
      throw e;
    }
  }

  /**
   * Mirror of warning(String, Throwable) on traceStream: the message line comes first, then the
   * stack trace. A null err fails only after the line has been printed.
   */
  public static final void trace(String msg, Throwable err) {
    try {
      // Any throwable escaping trace(String) is reported again here with traceErrCallTraceJp
      // before being rethrown, and the stack trace step is then skipped.
      Debug.trace(msg);
    } catch (Throwable e) {
      JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, traceErrCallTraceJp, traceErrExecJp);
      throw e;
    }
    PrintStream ps = Debug.traceStream;
    try {
      err.printStackTrace(ps);
    } catch (Throwable e) {
      JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, traceErrPrintStackJp, traceErrExecJp);
      throw e;
    }
  }
}
