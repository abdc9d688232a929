#!/usr/bin/env python3
"""Finds which files of src/main/java compile, and rewrites build/left-out.txt with the others
(build/left-out-added.txt: files added since the first commit that wait on those).

Starts from every file, compiles the Kotlin (which reads the Java sources) and then the Java as the
build does, drops each file that has an error, and repeats until all that is left compiles. Run
`mvn -B -q generate-sources` first (it unpacks the libraries and writes the R classes), then
python3 build/update-left-out.py from the project root. Deleted first-commit files whose lines
now stand in another file (TrainingDao.2.java) are kept in the list while that file is left out.
"""
import os, re, shutil, subprocess, sys, tempfile

ROOT = os.getcwd()
SRC = os.path.join(ROOT, 'src/main/java')
GEN = os.path.join(ROOT, 'target/build-src')
STUBS = os.path.join(ROOT, 'stubs')
MERGED = {'app/training/dao/TrainingDao.2.java': 'app/training/dao/TrainingDao.java'}


def classpath(pom_dir, scope_args):
    out = os.path.join(tempfile.mkdtemp(), 'cp.txt')
    subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', f'-Dmdep.outputFile={out}', *scope_args],
                   cwd=pom_dir, check=True, stdout=subprocess.DEVNULL)
    return open(out).read().strip()


def kotlin_compiler_classpath():
    d = tempfile.mkdtemp()
    version = re.search(r'<kotlin.version>(.*?)<', open(os.path.join(ROOT, 'pom.xml')).read()).group(1)
    open(os.path.join(d, 'pom.xml'), 'w').write(
        '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>x</groupId>'
        '<artifactId>x</artifactId><version>1</version><dependencies><dependency><groupId>org.jetbrains.kotlin</groupId>'
        f'<artifactId>kotlin-compiler-embeddable</artifactId><version>{version}</version></dependency></dependencies></project>')
    return classpath(d, [])


def main():
    kcp = kotlin_compiler_classpath()
    acp = classpath(ROOT, ['-Dmdep.includeScope=compile']) + ':' + os.path.join(ROOT, 'target/classes')
    files = sorted(os.path.relpath(os.path.join(r, f), SRC) for r, _, fs in os.walk(SRC)
                   for f in fs if f.endswith(('.kt', '.java')))
    generated = [os.path.relpath(os.path.join(r, f), GEN) for r, _, fs in os.walk(GEN) for f in fs if f == 'R.java']
    stubs = [os.path.relpath(os.path.join(r, f), STUBS) for r, _, fs in os.walk(STUBS) for f in fs
             if f.endswith(('.kt', '.java'))]
    work = tempfile.mkdtemp()
    src, kout, jout = (os.path.join(work, d) for d in ('src', 'kout', 'jout'))
    plugins = os.path.join(ROOT, 'target/kotlin-plugins')
    out = set()
    logs = os.path.join(ROOT, 'target/left-out-logs')
    shutil.rmtree(logs, ignore_errors=True)
    os.makedirs(logs)
    step = 0
    while True:
        step += 1
        for d in (src, kout, jout):
            shutil.rmtree(d, ignore_errors=True)
            os.makedirs(d)
        for base, names in ((SRC, [f for f in files if f not in out]), (GEN, generated), (STUBS, stubs)):
            for f in names:
                os.makedirs(os.path.dirname(os.path.join(src, f)), exist_ok=True)
                shutil.copy(os.path.join(base, f), os.path.join(src, f))
        r = subprocess.run(['java', '-Xmx8g', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib',
                            '-no-reflect', '-jvm-target', '17', '-Xjvm-default=all', '-Xallow-kotlin-package',
                            f'-Xplugin={plugins}/compose-compiler.jar', f'-Xplugin={plugins}/parcelize-compiler.jar',
                            '-cp', acp, '-d', kout, 'src'], cwd=work, capture_output=True, text=True)
        open(os.path.join(logs, f'{step}-kotlin.log'), 'w').write(r.stdout + r.stderr)
        bad = set(re.findall(r'^(?:e: )?(?:file://)?(?:\S*/)?src/(\S+?\.(?:kt|java)):\d+:\d+: error', r.stdout + r.stderr, re.M))
        if not bad and r.returncode:
            sys.exit(r.stdout + r.stderr)
        if not bad:
            javas = [os.path.join(dp, f) for dp, _, fs in os.walk(src) for f in fs if f.endswith('.java')]
            open(os.path.join(work, 'javas.txt'), 'w').write('\n'.join(javas))
            r = subprocess.run(['javac', '-J-Xmx8g', '-nowarn', '-proc:none', '-Xmaxerrs', '100000', '-encoding', 'UTF-8',
                                '-d', jout, '-cp', acp + ':' + kout, '@javas.txt'], cwd=work, capture_output=True, text=True)
            open(os.path.join(logs, f'{step}-javac.log'), 'w').write(r.stdout + r.stderr)
            bad = set(re.findall(r'^(?:\S*/)?src/(\S+?\.java):\d+: error', r.stdout + r.stderr, re.M))
            if not bad and r.returncode:
                sys.exit(r.stdout + r.stderr)
        if bad - set(files):
            sys.exit('errors outside src/main/java (stubs?): ' + ' '.join(sorted(bad - set(files))))
        print(f'{len(bad)} more files left out', flush=True)
        if not bad:
            break
        out |= bad
    out |= {piece for piece, whole in MERGED.items() if whole in out}
    first = subprocess.run('git ls-tree -r --name-only $(git rev-list --max-parents=0 HEAD) src/main/java',
                           shell=True, cwd=ROOT, capture_output=True, text=True, check=True).stdout.split()
    first = {os.path.relpath(f, 'src/main/java') for f in first}
    # Added files that wait on left-out first-commit files are listed apart, so the count stays true.
    open(os.path.join(ROOT, 'build/left-out.txt'), 'w').write(''.join(f + '\n' for f in sorted(out & first)))
    open(os.path.join(ROOT, 'build/left-out-added.txt'), 'w').write(''.join(f + '\n' for f in sorted(out - first)))
    print(f'{len(files) - len(out & set(files))} of {len(files)} files compile')


if __name__ == '__main__':
    main()
