package app.window.hook;

// WindowHook 抽象类
public abstract class WindowHookBase implements WindowHook {
}
