// Stand-in for the Mobile Ads internal task: a unit of work run by f().
package tasks;

public interface Task {

    void f();
}
